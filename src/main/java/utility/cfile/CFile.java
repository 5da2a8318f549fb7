package utility.cfile;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import manit.Mrecord;
import manit.Record;

/**
 * Opens the record files. Each file's fields and keys come from the resource schema.properties,
 * and its data lies in the folder named by the system property cfile.dir (default data).
 */
public class CFile {

	static final Properties schema = new Properties();

	static {
		try (InputStream in = CFile.class.getResourceAsStream("/schema.properties")) {
			schema.load(in);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Opens the file name (such as company@grouplife), building it empty when it is missing. Key 0
	 * is in force and is unique unless the schema marks it "repeats".
	 */
	public static Mrecord openbuild(String name) throws Exception {
		File file = new File(System.getProperty("cfile.dir", "data"), name);
		file.getParentFile().mkdirs();
		file.createNewFile();
		String[] keys = new String[10];
		for (int k = 0; k < keys.length; k++)
			keys[k] = schema.getProperty(name + "." + k);
		boolean unique = !keys[0].endsWith(" repeats");
		keys[0] = keys[0].split(" ")[0];
		return new Mrecord(file.toPath(), record(name), keys, unique);
	}

	/**
	 * A blank record in the layout of the file name.
	 */
	public static Record record(String name) {
		String[] fields = schema.getProperty(name).split(" ");
		String[] names = new String[fields.length];
		int[] widths = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			names[i] = fields[i].split(":")[0];
			widths[i] = Integer.parseInt(fields[i].split(":")[1]);
		}
		return new Record(names, widths);
	}
}
