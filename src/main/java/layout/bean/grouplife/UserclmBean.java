/*
 * Holds an ID and an employee ID for one userclm@grouplife row; unlike the other user beans, it
 * has no name fields.
 */
package layout.bean.grouplife;

/**
 * One record of userclm@grouplife.
 */
public class UserclmBean {

	private String id, employeeID;

	public static UserclmBean newInstance() {
		return new UserclmBean();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getEmployeeID() {
		return employeeID;
	}

	public void setEmployeeID(String employeeID) {
		this.employeeID = employeeID;
	}
}
