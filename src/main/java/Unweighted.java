import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Unweighted selector takes all GO's
 * 
 */
public class Unweighted extends Selector {
	
	@Override
	public ArrayList<String> select() {
		// The stored values are never read; only the keys matter.
		Hashtable<String, Integer> hash = new Hashtable<String, Integer>();

		// run through GOs
		for (String s : gos) {
			s = s.replaceAll(">", "");
			// split GO string up by commas
			for (String term : s.split(",")) {
				// store GO as key
				// prevents duplicate GOs
				hash.put(term, 0);
			}
		}

		// only purpose of this is to remove duplicates from different annotations
		ArrayList<String> temp = new ArrayList<String>(hash.size());
		// Hashtable key order is unspecified, so this list does not keep input order.
		for (String s : hash.keySet()) {
			temp.add(s);
		}
		return cleanList(temp);
	}
}
