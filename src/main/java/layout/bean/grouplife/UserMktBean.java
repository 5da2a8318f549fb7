/*
 * Holds one usermkt@grouplife row as five strings: an ID, first, last and nick names, and an
 * employee ID. UserMktRecord copies them to record fields of the same names. The DAO tests look
 * users up by ID and by employee ID, and search the three name fields.
 */
package layout.bean.grouplife;

/**
 * One record of usermkt@grouplife.
 */
public class UserMktBean {

	private String id, firstName, lastName, nickName, employeeID;

	public static UserMktBean newInstance() {
		return new UserMktBean();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getEmployeeID() {
		return employeeID;
	}

	public void setEmployeeID(String employeeID) {
		this.employeeID = employeeID;
	}
}
