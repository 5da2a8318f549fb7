/*
 * Stand-in for manit, the outside record-file engine that no registry serves: a small working
 * replacement written for this project from what its callers need, not the engine itself.
 * A Record is one fixed-width record over a layout of named fields, its text held as TIS-620
 * bytes so that a Thai character takes one byte.
 */
package manit;

import java.nio.charset.Charset;
import java.util.Arrays;

public class Record {

	static final Charset TIS620 = Charset.forName("TIS-620");

	final String[] names;
	final int[] widths;
	final int[] offsets;
	final byte[] buf;

	public Record(String[] names, int[] widths) {
		this.names = names;
		this.widths = widths;
		offsets = new int[widths.length + 1];
		for (int i = 0; i < widths.length; i++)
			offsets[i + 1] = offsets[i] + widths[i];
		buf = pad("", offsets[widths.length]);
	}

	/** s as TIS-620 bytes, cut or blank-padded to width; null counts as empty. */
	static byte[] pad(String s, int width) {
		byte[] b = new byte[width];
		byte[] t = s == null ? new byte[0] : s.getBytes(TIS620);
		Arrays.fill(b, (byte) ' ');
		System.arraycopy(t, 0, b, 0, Math.min(t.length, width));
		return b;
	}

	int field(String name) {
		int i = Arrays.asList(names).indexOf(name);
		if (i < 0)
			throw new IllegalArgumentException("no field " + name);
		return i;
	}

	/** The field's text with trailing blanks removed. */
	public String get(String name) {
		int i = field(name);
		return new String(buf, offsets[i], widths[i], TIS620).replaceAll(" +$", "");
	}

	public void set(String name, String value) {
		int i = field(name);
		System.arraycopy(pad(value, widths[i]), 0, buf, offsets[i], widths[i]);
	}

	public byte[] getBytes() {
		return buf.clone();
	}

	public void putBytes(byte[] bytes) {
		System.arraycopy(bytes, 0, buf, 0, Math.min(bytes.length, buf.length));
	}
}
