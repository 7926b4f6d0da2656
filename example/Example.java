import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Example caller: hands the hits of a file (GO terms, a tab, the e-value) to each selector and
 * prints what it selects. Arguments: the hits file, the GO parents file.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Constants.GOPath = args[1];
		for (Selector selector : new Selector[] { new Unweighted(), new EValue(), new EValueCount() }) {
			for (String line : Files.readAllLines(Paths.get(args[0]))) {
				String[] hit = line.split("\t");
				selector.gos.add(hit[0]);
				selector.eValues.add(Double.parseDouble(hit[1]));
			}
			System.out.println(selector.getClass().getName() + ":");
			for (String term : selector.select()) {
				Double estimate = selector.probabilistic_estimate.get(term);
				System.out.println("\t" + term + (estimate == null ? "" : "\t" + estimate));
			}
		}
	}
}
