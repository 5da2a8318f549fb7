/*
 * JUnit tests for UserclmDAO: one checks that update moves a user's employee-ID lookup and delete
 * removes it, the other that updating an unknown id throws.
 */
package rte.bl.dataaccess.grouplife;

import static org.junit.Assert.*;

import layout.bean.grouplife.UserclmBean;

import org.junit.Test;

public class UserclmDAOTest extends FreshDir {

	UserclmDAO dao = new UserclmDAO();

	static UserclmBean user(String id, String employeeID) {
		UserclmBean u = UserclmBean.newInstance();
		u.setId(id);
		u.setEmployeeID(employeeID);
		return u;
	}

	@Test
	public void insertUpdateFindByEmployeeIDAndDelete() throws Exception {
		dao.insert(user("U1", "E1"));
		// Same id U1 with a new employee ID, so E1 must stop resolving.
		dao.update(user("U1", "E9"));
		assertNull(dao.getByEmployeeID("E1"));
		assertEquals("U1", dao.getByEmployeeID("E9").getId());
		dao.delete("U1");
		assertNull(dao.getByEmployeeID("E9"));
	}

	@Test
	public void updateOfAMissingIDThrows() throws Exception {
		dao.insert(user("U1", "E1"));
		try {
			dao.update(user("U2", "E2"));
			fail("a missing id was updated");
		} catch (Exception e) {
			assertEquals("Record Not Found (U2)", e.getMessage());
		}
		// The failed update must leave the existing U1 record unchanged.
		assertEquals("U1", dao.getByEmployeeID("E1").getId());
	}
}
