import java.util.ArrayList;
import java.util.Hashtable;

public class EValueCount extends Selector {
	public EValueCount() {
		treshold = 0.6;
	}
	
	public EValueCount(double treshold) {
		this.treshold = treshold;
	}
	
	/**
	 * Returns ArrayList of GO's with score >= Treshold
	 */
	@Override
	public ArrayList<String> select() {
		// run through GOs together with their e-values
		int i = 0;
		Hashtable<String, Integer> counts = new Hashtable<String, Integer>();
		Hashtable<String, Double> eValueSums = new Hashtable<String, Double>();
		for (String s : gos) {
			s = s.replaceAll(">", "");
			// split GO string up by commas
			for (String term : s.split(",")) {
				// if hashtable already has the GO
				if (counts.containsKey(term)) {
					counts.put(term, counts.get(term) + 1);
					eValueSums.put(term, eValueSums.get(term) + eValues.get(i));
				} else {					
					counts.put(term, 1);
					eValueSums.put(term, eValues.get(i));
				}
			}
			i++;
		}
		
		// for each GO in hash check for score treshold
		ArrayList<String> temp = new ArrayList<String>(counts.size());
		for (String s : counts.keySet()) {
			double invertedEValue = 1 - eValueSums.get(s) / counts.get(s);
			double goPercentage = (double) counts.get(s) / gos.size();			
			
			// Average of both parts; a term on 1 of 4 lines with e-value 0.2 scores (0.8 + 0.25) /
			// 2 = 0.525, below the default 0.6.
			double score = (invertedEValue + goPercentage)/2;
			// if GO exceeds treshold, add it to return list
			if (score >= treshold) {
				// generate PE
				probabilistic_estimate.put(s, score);
				
				// add GO
				temp.add(s);
			}
		}
		return cleanList(temp);
	}
}
