/*
 * Holds one userpol@grouplife row as five strings: an ID, first, last and nick names, and an
 * employee ID. UserPolRecord copies them to record fields of the same names. The DAO tests look
 * users up by ID and by employee ID, and search the three name fields.
 */
package layout.bean.grouplife;

/**
 * One record of userpol@grouplife.
 */
public class UserPolBean {

	private String id, firstName, lastName, nickName, employeeID;

	public static UserPolBean newInstance() {
		return new UserPolBean();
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
