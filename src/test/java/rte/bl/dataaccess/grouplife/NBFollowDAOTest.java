/*
 * Tests NBFollowDAO on three rows that are inserted before each test. The tests cover listing all
 * rows, lookup and delete by reference number, and listing by policy number, by employee ID field,
 * by case with effective date, and by status. Results are compared as reference-number lists
 * through refs, so order is checked.
 */
package rte.bl.dataaccess.grouplife;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import layout.bean.grouplife.NBFollowBean;

import org.junit.Before;
import org.junit.Test;

public class NBFollowDAOTest extends FreshDir {

	NBFollowDAO dao = new NBFollowDAO();

	static NBFollowBean follow(String referenceNo, String policyNo, String empMktID, String type, String effDate,
			String empUnwID, String empPolID, String status) {
		NBFollowBean nb = NBFollowBean.newInstance();
		nb.setReferenceNo(referenceNo);
		nb.setPolicyNo(policyNo);
		nb.setEmpMktID(empMktID);
		nb.setCase(type);
		nb.setEffDate(effDate);
		nb.setEmpUnwID(empUnwID);
		nb.setEmpPolID(empPolID);
		nb.setStatus(status);
		return nb;
	}

	static List<String> refs(List<NBFollowBean> list) {
		List<String> out = new ArrayList<String>();
		for (NBFollowBean nb : list)
			out.add(nb.getReferenceNo());
		return out;
	}

	@Before
	public void insertThree() throws Exception {
		// The rows go in as R3, R1 and then R2. Where a list expects R3 before R1, the expected
		// order is therefore not reference-number order.
		dao.insert(follow("R3", "P2", "M1", "R", "20260101", "U2", "L1", "A"));
		dao.insert(follow("R1", "P1", "M1", "N", "20260101", "U1", "L1", "A"));
		dao.insert(follow("R2", "P1", "M2", "N", "20260102", "U1", "L2", "B"));
	}

	@Test
	public void listAllFindByReferenceNoAndDelete() throws Exception {
		assertEquals(List.of("R1", "R2", "R3"), refs(dao.getAllNBFollow()));
		assertEquals("20260102", dao.getNBFollowByReferenceNo("R2").getEffDate());
		// Only the reference number is set, so the test expects delete to find the row by it
		// alone.
		dao.delete(follow("R2", "", "", "", "", "", "", ""));
		assertNull(dao.getNBFollowByReferenceNo("R2"));
		assertEquals(List.of("R1", "R3"), refs(dao.getAllNBFollow()));
	}

	@Test
	public void listByPolicyNo() throws Exception {
		assertEquals(List.of("R1", "R2"), refs(dao.getNBFollowByPolicyNo("P1")));
	}

	@Test
	public void listByEmployeeComparesTheFieldOfTheKey() throws Exception {
		// Each call passes a number alongside the ID. The expectations pair 2 with the empMktID
		// value M1, 4 with the empUnwID value U1 and 5 with the empPolID value L2, so any change
		// to that numbering must update these pairs.
		assertEquals(List.of("R3", "R1"), refs(dao.getNBFollowByEmployeeID("M1", 2)));
		assertEquals(List.of("R1", "R2"), refs(dao.getNBFollowByEmployeeID("U1", 4)));
		assertEquals(List.of("R2"), refs(dao.getNBFollowByEmployeeID("L2", 5)));
	}

	@Test
	public void listByCaseAndEffectiveDate() throws Exception {
		assertEquals(List.of("R1"), refs(dao.getNBFollowByCase_EffectiveDate("N", "20260101")));
		// For case N, an effective date that matches no row gives an empty list, not null.
		assertEquals(List.of(), refs(dao.getNBFollowByCase_EffectiveDate("N", "20260103")));
	}

	@Test
	public void listByStatus() throws Exception {
		assertEquals(List.of("R3", "R1"), refs(dao.getNBFollowByStatus("A")));
	}

	@Test
	public void updateWritesTheNewValues() throws Exception {
		// Every field except the reference number changes, and the row is then expected under the
		// new status C and the new policy number P3.
		dao.update(follow("R2", "P3", "M3", "R", "20260105", "U3", "L3", "C"));
		assertEquals(List.of("R2"), refs(dao.getNBFollowByStatus("C")));
		assertEquals("P3", dao.getNBFollowByReferenceNo("R2").getPolicyNo());
	}
}
