package utility.grouplife.glife;

/**
 * Text helpers for the group-life files.
 */
public class G {

	/**
	 * s padded on the right with blanks to n characters; a longer s is kept whole.
	 */
	public static String fblank(String s, int n) {
		return s + " ".repeat(Math.max(0, n - s.length()));
	}
}
