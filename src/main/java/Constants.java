/**
 * Holds program-wide static settings; the numeric ones stay zero until assigned.
 */
public class Constants {
	public static double	THRESHOLD;
	public static int		NUM_BLAST_ITERATIONS;
	public static int		K;
	public static String	GOPath					= "../GO_Parser/GO_Parents.txt";
}
