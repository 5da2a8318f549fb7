/*
 * Holds one company row as four strings: policy number, Thai name, English name and group ID, each
 * with a plain getter and setter. CompanyRecord copies these values to and from a fixed-width
 * record.
 */
package layout.bean.grouplife;

/**
 * One record of company@grouplife.
 */
public class CompanyBean {

	private String policyNo, thaiName, engName, groupID;

	public static CompanyBean newInstance() {
		return new CompanyBean();
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getThaiName() {
		return thaiName;
	}

	public void setThaiName(String thaiName) {
		this.thaiName = thaiName;
	}

	public String getEngName() {
		return engName;
	}

	public void setEngName(String engName) {
		this.engName = engName;
	}

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}
}
