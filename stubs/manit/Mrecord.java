/*
 * Stand-in for manit, the outside record-file engine that no registry serves: a small working
 * replacement written for this project from what its callers need, not the engine itself.
 * An Mrecord is one data file on disk, its records lying end to end. The file is read when it is
 * opened, and every insert, update and delete writes it again at once.
 */
package manit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Mrecord extends Record {

	/** lastError() after an insert or update that repeats a unique key. */
	public static final int DUPLICATE_KEY = 1;
	/** lastError() after an update or delete with no record found. */
	public static final int NO_RECORD = 2;

	final Path path;
	final int[][] keys;
	final boolean unique0;
	final List<byte[]> records = new ArrayList<byte[]>();
	List<byte[]> order = new ArrayList<byte[]>();
	int key, pos, error;
	boolean found;

	/**
	 * keys[k] names the fields of key k joined by '+', or is null where there is no key k. Key 0
	 * is in force first and is unique when unique0 is set; the other keys allow repeats.
	 */
	public Mrecord(Path path, Record layout, String[] keys, boolean unique0) throws IOException {
		super(layout.names, layout.widths);
		this.path = path;
		this.unique0 = unique0;
		this.keys = new int[keys.length][];
		for (int k = 0; k < keys.length; k++)
			if (keys[k] != null)
				this.keys[k] = Arrays.stream(keys[k].split("\\+")).mapToInt(this::field).toArray();
		byte[] data = Files.readAllBytes(path);
		for (int at = 0; at + buf.length <= data.length; at += buf.length)
			records.add(Arrays.copyOfRange(data, at, at + buf.length));
	}

	byte[] keyOf(byte[] rec, int k) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int f : keys[k])
			out.write(rec, offsets[f], widths[f]);
		return out.toByteArray();
	}

	public void start(int k) {
		if (keys[k] == null)
			throw new IllegalArgumentException("no key " + k);
		key = k;
	}

	/**
	 * Sorts the records by the key in force and finds the first whose key is not below key (the
	 * first of all when key is null), or, when exact, the first whose key equals it.
	 */
	boolean seek(String key, boolean exact) {
		int k = this.key;
		order = new ArrayList<byte[]>(records);
		order.sort((a, b) -> Arrays.compareUnsigned(keyOf(a, k), keyOf(b, k)));
		byte[] want = key == null ? new byte[0] : pad(key, keyOf(buf, k).length);
		pos = 0;
		while (pos < order.size() && Arrays.compareUnsigned(keyOf(order.get(pos), k), want) < 0)
			pos++;
		if (exact && pos < order.size() && !Arrays.equals(keyOf(order.get(pos), k), want))
			pos = order.size();
		return load();
	}

	boolean load() {
		found = pos < order.size();
		if (found)
			putBytes(order.get(pos));
		return found;
	}

	public boolean first() {
		return seek(null, false);
	}

	public boolean equal(String key) {
		return seek(key, true);
	}

	public boolean equalGreat(String key) {
		return seek(key, false);
	}

	public boolean next() {
		pos++;
		return load();
	}

	public Record copy() {
		Record r = new Record(names, widths);
		r.putBytes(buf);
		return r;
	}

	boolean clash(byte[] self) {
		if (unique0)
			for (byte[] r : records)
				if (r != self && Arrays.equals(keyOf(r, 0), keyOf(buf, 0))) {
					error = DUPLICATE_KEY;
					return true;
				}
		return false;
	}

	public boolean insert() throws IOException {
		if (clash(null))
			return false;
		records.add(buf.clone());
		write();
		return true;
	}

	public boolean update() throws IOException {
		if (!found)
			error = NO_RECORD;
		else if (!clash(order.get(pos))) {
			System.arraycopy(buf, 0, order.get(pos), 0, buf.length);
			write();
			return true;
		}
		return false;
	}

	public boolean delete() throws IOException {
		if (!found) {
			error = NO_RECORD;
			return false;
		}
		records.remove(order.remove(pos--));
		found = false;
		write();
		return true;
	}

	void write() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] r : records)
			out.write(r, 0, r.length);
		Files.write(path, out.toByteArray());
	}

	public int lastError() {
		return error;
	}

	public void close() {
		records.clear();
		order.clear();
		found = false;
	}
}
