/*
 * Inserts one nbcompany@grouplife row, finds it by reference number, checks that a shorter key
 * finds nothing, then deletes the row.
 */
package rte.bl.dataaccess.grouplife;

import static org.junit.Assert.*;

import layout.bean.grouplife.NBCompanyBean;

import org.junit.Test;

public class NBCompanyDAOTest extends FreshDir {

	@Test
	public void insertFindByReferenceNoAndDelete() throws Exception {
		NBCompanyDAO dao = new NBCompanyDAO();
		NBCompanyBean nb = NBCompanyBean.newInstance();
		nb.setReferenceNo("R1");
		dao.insert(nb);
		assertEquals("R1", dao.getNBCompanyByReferenceNo("R1").getReferenceNo());
		// R is a prefix of R1, so null here means the lookup needs an exact match.
		assertNull(dao.getNBCompanyByReferenceNo("R"));
		dao.delete(nb);
		assertNull(dao.getNBCompanyByReferenceNo("R1"));
	}
}
