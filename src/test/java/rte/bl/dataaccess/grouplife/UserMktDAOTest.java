/*
 * Tests UserMktDAO in a fresh folder. The tests cover insert, lookup by ID and by employee ID,
 * substring search on first, last and nick names, update, and delete. Search results are compared
 * as ID lists through ids, so the order of the matches is checked too.
 */
package rte.bl.dataaccess.grouplife;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import layout.bean.grouplife.UserMktBean;

import org.junit.Test;

public class UserMktDAOTest extends FreshDir {

	UserMktDAO dao = new UserMktDAO();

	static UserMktBean user(String id, String firstName, String lastName, String nickName, String employeeID) {
		UserMktBean u = UserMktBean.newInstance();
		u.setId(id);
		u.setFirstName(firstName);
		u.setLastName(lastName);
		u.setNickName(nickName);
		u.setEmployeeID(employeeID);
		return u;
	}

	static List<String> ids(List<UserMktBean> list) {
		List<String> out = new ArrayList<String>();
		for (UserMktBean u : list)
			out.add(u.getId());
		return out;
	}

	@Test
	public void insertFindByIDAndDelete() throws Exception {
		dao.insert(user("U1", "Somchai", "Jaidee", "Chai", "E1"));
		assertEquals("Jaidee", dao.getUserMktByID("U1").getLastName());
		// Only the ID is filled in, so the test expects delete to find the row by ID alone.
		dao.delete(user("U1", "", "", "", ""));
		assertNull(dao.getUserMktByID("U1"));
	}

	@Test
	public void searchByFirstLastAndNickName() throws Exception {
		dao.insert(user("U1", "Somchai", "Jaidee", "Chai", "E1"));
		dao.insert(user("U2", "Somsri", "Rakdee", "Sri", "E2"));
		assertEquals(List.of("U2"), ids(dao.getUserMktByFirstName("Somsri")));
		// Both last names contain dee, so both users are expected, in ID order.
		assertEquals(List.of("U1", "U2"), ids(dao.getUserMktByLastName("dee")));
		assertEquals(List.of("U1"), ids(dao.getUserMktByNickName("Chai")));
	}

	@Test
	public void findByEmployeeID() throws Exception {
		// Employee IDs are given in the reverse order of the user IDs, so finding U2 by E1 shows
		// that the lookup compares the employee ID.
		dao.insert(user("U1", "Somchai", "Jaidee", "Chai", "E2"));
		dao.insert(user("U2", "Somsri", "Rakdee", "Sri", "E1"));
		assertEquals("U2", dao.getUserMktByEmployeeID("E1").getId());
		assertNull(dao.getUserMktByEmployeeID("E3"));
	}

	@Test
	public void updateWritesTheNewValues() throws Exception {
		dao.insert(user("U1", "Somchai", "Jaidee", "Chai", "E1"));
		dao.update(user("U1", "Somchai", "Rakdee", "Chai", "E2"));
		assertEquals("Rakdee", dao.getUserMktByID("U1").getLastName());
		// The update also changed the employee ID, and the row is then expected under the new
		// value E2.
		assertEquals("U1", dao.getUserMktByEmployeeID("E2").getId());
	}
}
