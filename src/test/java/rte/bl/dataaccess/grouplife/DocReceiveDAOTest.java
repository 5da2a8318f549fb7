/*
 * Checks that docreceive@grouplife accepts the same policy number twice, that
 * getDocReceiveByPolicyNo lists every row with that number, and that one delete call removes just
 * one of the two rows.
 */
package rte.bl.dataaccess.grouplife;

import static org.junit.Assert.*;

import layout.bean.grouplife.DocReceiveBean;

import org.junit.Test;

public class DocReceiveDAOTest extends FreshDir {

	DocReceiveDAO dao = new DocReceiveDAO();

	static DocReceiveBean doc(String policyNo) {
		DocReceiveBean d = DocReceiveBean.newInstance();
		d.setPolicyNo(policyNo);
		return d;
	}

	@Test
	public void listsEveryRecordOfAPolicyNoAndDeletesOneAtATime() throws Exception {
		dao.insert(doc("P2"));
		dao.insert(doc("P1"));
		dao.insert(doc("P1"));
		dao.insert(doc("P3"));
		assertEquals(2, dao.getDocReceiveByPolicyNo("P1").size());
		dao.delete(doc("P1"));
		assertEquals(1, dao.getDocReceiveByPolicyNo("P1").size());
		assertEquals(1, dao.getDocReceiveByPolicyNo("P2").size());
		// A policy number with no rows gives an empty list, not null.
		assertEquals(0, dao.getDocReceiveByPolicyNo("P0").size());
	}
}
