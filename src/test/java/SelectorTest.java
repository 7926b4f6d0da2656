/*
 * Unit tests that build each selector from hits through a shared helper, run select, and check the
 * chosen terms and their estimates; the parents-file path is reset before every test.
 */
import static org.junit.Assert.assertEquals;

import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

public class SelectorTest {
	@Before
	public void pointAtStandIn() {
		// Reset before each test because missingParentsFileFails overwrites this shared static
		// path.
		Constants.GOPath = "stubs/GO_Parser/GO_Parents.txt";
	}

	/**
	 * Appends one hit so gos and eValues stay index-aligned, and returns the same selector so
	 * calls can nest.
	 */
	private static Selector hits(Selector selector, String gos, double eValue) {
		selector.gos.add(gos);
		selector.eValues.add(eValue);
		return selector;
	}

	@Test
	public void unweightedTakesEveryTermOnceLessAncestors() {
		Selector selector = hits(hits(new Unweighted(), ">GO:0005634,GO:0043231", 1), "GO:0043229,GO:0003677,GO:0005634", 1);
		// GO:0043231 is the parent and GO:0043229 a grandparent of GO:0005634
		assertEquals(new HashSet<String>(Arrays.asList("GO:0005634", "GO:0003677")), new HashSet<String>(selector.select()));
	}

	@Test
	public void eValueKeepsTermsWhoseAverageIsWithinTreshold() {
		Selector selector = hits(hits(hits(new EValue(), "GO:0005634", 0.2), "GO:0005634,GO:0003677", 0.4), "GO:0003677", 1);
		assertEquals(Arrays.asList("GO:0005634"), selector.select());
		// The estimate 0.3 is the mean of the two hits listing GO:0005634: (0.2 + 0.4) / 2.
		assertEquals(0.3, selector.probabilistic_estimate.get("GO:0005634"), 1e-9);
	}

	@Test
	public void eValueCountKeepsTermsScoringAtLeastTreshold() {
		Selector selector = hits(hits(hits(hits(new EValueCount(), "GO:0005634", 0.2), "GO:0005634", 0.2), "GO:0005634", 0.2), "GO:0003677", 0.2);
		// GO:0005634 scores (1 - 0.2 + 3/4) / 2 from its average e-value; GO:0003677 (0.8 + 1/4) / 2
		assertEquals(Arrays.asList("GO:0005634"), selector.select());
		// (0.8 + 0.75) / 2 = 0.775, while GO:0003677 scores (0.8 + 0.25) / 2 = 0.525.
		assertEquals(0.775, selector.probabilistic_estimate.get("GO:0005634"), 1e-9);
	}

	@Test(expected = UncheckedIOException.class)
	public void missingParentsFileFails() {
		Constants.GOPath = "no/such/GO_Parents.txt";
		hits(new Unweighted(), "GO:0005634", 1).select();
	}
}
