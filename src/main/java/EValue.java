import java.util.ArrayList;
import java.util.Hashtable;

public class EValue extends Selector {
	public EValue() {
		treshold = 0.6;
	}
	
	public EValue(double treshold) {
		this.treshold = treshold;
	}
	
	@Override
	public ArrayList<String> select() {
		// run through GOs together with their e-values
		int i = 0;
		Hashtable<String, Integer> counts = new Hashtable<String, Integer>();
		Hashtable<String, Double> eValueSums = new Hashtable<String, Double>();
		// Entry i of gos pairs with entry i of eValues; i advances once per line, so every term on
		// a line gets that line's e-value.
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
		
		// for each GO in hash check for Eval treshold
		ArrayList<String> temp = new ArrayList<String>(counts.size());
		for (String s : counts.keySet()) {
			// determine PE of every GO in the hash
			double score = eValueSums.get(s) / counts.get(s);
			// if GO is within treshold, add it to return list
			if (score <= treshold) {
				// add GO
				temp.add(s);
				
				// generate PE
				probabilistic_estimate.put(s, score);
			}
		}
		return cleanList(temp);
	}
}
