/*
 * Stand-in for manit, the outside record-file engine that no registry serves: a small working
 * replacement written for this project from what its callers need, not the engine itself.
 * M holds the engine's text helpers.
 */
package manit;

public class M {

	/** TIS-620 characters carried in a String (U+00A1 to U+00FB) turned into Thai Unicode; others are kept. */
	public static String stou(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray())
			sb.append(c >= '\u00A1' && c <= '\u00FB' ? (char) (c - 0xA1 + 0x0E01) : c);
		return sb.toString();
	}

	/** The number as text. */
	public static String itoc(int i) {
		return Integer.toString(i);
	}
}
