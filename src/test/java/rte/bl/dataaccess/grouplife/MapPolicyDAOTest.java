/*
 * Tests MapPolicyDAO in a fresh folder. The tests cover lookup and delete by policy number,
 * listing by reference number with sequence, listing by policy number, and update. The keys helper
 * joins the three fields with slashes, so one comparison checks every field and the order of the
 * rows.
 */
package rte.bl.dataaccess.grouplife;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import layout.bean.grouplife.MapPolicyBean;

import org.junit.Test;

public class MapPolicyDAOTest extends FreshDir {

	MapPolicyDAO dao = new MapPolicyDAO();

	static MapPolicyBean map(String referenceNo, String seq, String policyNo) {
		MapPolicyBean m = MapPolicyBean.newInstance();
		m.setReferenceNo(referenceNo);
		m.setSeq(seq);
		m.setPolicyNo(policyNo);
		return m;
	}

	static List<String> keys(List<MapPolicyBean> list) {
		List<String> out = new ArrayList<String>();
		for (MapPolicyBean m : list)
			out.add(m.getReferenceNo() + "/" + m.getSeq() + "/" + m.getPolicyNo());
		return out;
	}

	@Test
	public void insertFindByPolicyNoAndDelete() throws Exception {
		dao.insert(map("R1", "1", "P1"));
		assertEquals("R1", dao.getMappolicyByPolicyNo("P1").getReferenceNo());
		assertNull(dao.getMappolicyByPolicyNo("P2"));
		// Only the policy number is set, so the test expects delete to find the row by that field
		// alone.
		dao.delete(map("", "", "P1"));
		assertNull(dao.getMappolicyByPolicyNo("P1"));
	}

	@Test
	public void listByShortReferenceNoAndSeq() throws Exception {
		dao.insert(map("R0001", "2", "P1"));
		dao.insert(map("R0001", "1", "P2"));
		dao.insert(map("R0001", "1", "P3"));
		dao.insert(map("R00011", "1", "P4"));
		// R00011 begins with R0001, so leaving out P4 checks that the short reference number is
		// matched as a whole value and not as a prefix. The row with sequence 2 is left out as
		// well.
		assertEquals(List.of("R0001/1/P2", "R0001/1/P3"), keys(dao.getMapPolicyByReferenceNo_Seq("R0001", "1")));
	}

	@Test
	public void listByPolno() throws Exception {
		dao.insert(map("R2", "1", "P1"));
		dao.insert(map("R1", "1", "P2"));
		dao.insert(map("R1", "2", "P1"));
		// R2 is expected before R1, so rows that share a policy number are not expected in
		// reference-number order.
		assertEquals(List.of("R2/1/P1", "R1/2/P1"), keys(dao.getMapPolicyByPolno("P1")));
	}

	@Test
	public void updateWritesTheNewValues() throws Exception {
		dao.insert(map("R1", "1", "P1"));
		// Update changes the reference number and sequence but keeps P1, and the row is then
		// expected under the new pair R2 and 3.
		dao.update(map("R2", "3", "P1"));
		assertEquals(List.of("R2/3/P1"), keys(dao.getMapPolicyByReferenceNo_Seq("R2", "3")));
	}
}
