import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Hashtable;

public abstract class Selector {
	protected double treshold;
	// one entry per hit: its GO terms, comma-separated, may start with '>'
	public ArrayList<String> gos = new ArrayList<String>();
	// entry i is the e-value of hit i
	public ArrayList<Double> eValues = new ArrayList<Double>();
	public Hashtable<String, Double> probabilistic_estimate = new Hashtable<String, Double>();

	public abstract ArrayList<String> select();

	/**
	 * Returns the list, in its order, less every term that is an ancestor of another term in it.
	 * The GO parents file at Constants.GOPath has a line per term: the term, a tab, its parents
	 * comma-separated.
	 */
	protected ArrayList<String> cleanList(ArrayList<String> list) {
		Hashtable<String, String[]> parents = new Hashtable<String, String[]>();
		try {
			for (String line : Files.readAllLines(Paths.get(Constants.GOPath))) {
				String[] parts = line.split("\t");
				if (parts.length > 1) {
					parents.put(parts[0], parts[1].split(","));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}

		// walk up from every listed term, collecting its ancestors
		Hashtable<String, Integer> ancestors = new Hashtable<String, Integer>();
		ArrayList<String> todo = new ArrayList<String>(list);
		while (!todo.isEmpty()) {
			String[] termParents = parents.get(todo.remove(todo.size() - 1));
			if (termParents != null) {
				for (String parent : termParents) {
					if (ancestors.put(parent, 0) == null) {
						todo.add(parent);
					}
				}
			}
		}

		ArrayList<String> temp = new ArrayList<String>(list.size());
		for (String s : list) {
			if (!ancestors.containsKey(s)) {
				temp.add(s);
			}
		}
		return temp;
	}
}
