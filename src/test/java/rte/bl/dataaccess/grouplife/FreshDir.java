package rte.bl.dataaccess.grouplife;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Each test starts with cfile.dir pointing at an empty folder.
 */
public abstract class FreshDir {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Before
	public void pointCFileAtFreshDir() {
		System.setProperty("cfile.dir", dir.getRoot().getPath());
	}
}
