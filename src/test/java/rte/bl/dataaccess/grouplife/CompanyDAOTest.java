/*
 * Tests CompanyDAO in an empty data folder set up by FreshDir. The tests cover insert, update and
 * delete, lookup by policy number, substring search on Thai and English names, and listing by
 * group ID. Results are compared as policy-number lists through policyNos, so the order of each
 * returned list is checked too.
 */
package rte.bl.dataaccess.grouplife;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import layout.bean.grouplife.CompanyBean;
import manit.Mrecord;

import org.junit.Test;

public class CompanyDAOTest extends FreshDir {

	CompanyDAO dao = new CompanyDAO();

	static CompanyBean company(String policyNo, String thaiName, String engName, String groupID) {
		CompanyBean c = CompanyBean.newInstance();
		c.setPolicyNo(policyNo);
		c.setThaiName(thaiName);
		c.setEngName(engName);
		c.setGroupID(groupID);
		return c;
	}

	static List<String> policyNos(List<CompanyBean> list) {
		List<String> out = new ArrayList<String>();
		for (CompanyBean c : list)
			out.add(c.getPolicyNo());
		return out;
	}

	@Test
	public void insertRefusesARepeatedPolicyNoAndDeleteRemoves() throws Exception {
		dao.insert(company("P1", "ก", "Alpha", "G1"));
		try {
			dao.insert(company("P1", "ข", "Beta", "G2"));
			fail("a repeated policyNo was inserted");
		} catch (Exception e) {
			// The expected message joins a fixed prefix with Mrecord.DUPLICATE_KEY, so the test
			// pins both the wording and the error code the DAO reports.
			assertEquals("can't insert company@grouplife , error = " + Mrecord.DUPLICATE_KEY, e.getMessage());
		}
		assertEquals("Alpha", dao.getCompanyByPolicyNo("P1").getEngName());
		// Only the policy number is filled in, so the test expects delete to find the row by that
		// key alone.
		dao.delete(company("P1", "", "", ""));
		assertNull(dao.getCompanyByPolicyNo("P1"));
	}

	@Test
	public void searchByThaiNameMatchesASubstring() throws Exception {
		dao.insert(company("P1", "บริษัท ไทยประกันชีวิต จำกัด", "Thai Life", "G1"));
		dao.insert(company("P2", "บริษัท สยามค้าส่ง จำกัด", "Siam", "G1"));
		assertEquals(List.of("P1"), policyNos(dao.getCompanyByThaiName("ไทยประกัน")));
		// Both Thai names contain the searched text, and the matches are expected in policy-number
		// order.
		assertEquals(List.of("P1", "P2"), policyNos(dao.getCompanyByThaiName("จำกัด")));
	}

	@Test
	public void listByGroupIDStopsAtTheNextGroup() throws Exception {
		dao.insert(company("P3", "ก", "A", "G2"));
		dao.insert(company("P1", "ข", "B", "G1"));
		dao.insert(company("P2", "ค", "C", "G1"));
		// The two G1 rows were inserted out of order but are expected back as P1 then P2. G0
		// matches no stored group, so the result is an empty list, not null.
		assertEquals(List.of("P1", "P2"), policyNos(dao.getCompanyByGroupID("G1")));
		assertEquals(List.of(), policyNos(dao.getCompanyByGroupID("G0")));
	}

	@Test
	public void searchByEngNameMatchesASubstring() throws Exception {
		dao.insert(company("P1", "บริษัท ไทยประกันชีวิต จำกัด", "Thai Life", "G1"));
		dao.insert(company("P2", "บริษัท สยามค้าส่ง จำกัด", "Siam Wholesale", "G1"));
		assertEquals(List.of("P2"), policyNos(dao.getCompanyByEngName("Siam")));
	}

	@Test
	public void updateWritesTheNewValues() throws Exception {
		dao.insert(company("P1", "ก", "Alpha", "G1"));
		dao.update(company("P1", "ข", "Beta", "G2"));
		assertEquals("Beta", dao.getCompanyByPolicyNo("P1").getEngName());
		assertEquals(List.of("P1"), policyNos(dao.getCompanyByGroupID("G2")));
	}
}
