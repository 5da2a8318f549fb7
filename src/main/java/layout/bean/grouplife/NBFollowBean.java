/*
 * Holds one nbfollow@grouplife row as eight strings: reference and policy numbers, three employee
 * IDs, a case code, an effective date and a status. NBFollowRecord copies each value to a record
 * field, storing the policy number as polno and the case code as case.
 */
package layout.bean.grouplife;

/**
 * One record of nbfollow@grouplife.
 */
public class NBFollowBean {

	private String referenceNo, policyNo, empMktID, caseCode, effDate, empUnwID, empPolID, status;

	public static NBFollowBean newInstance() {
		return new NBFollowBean();
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getEmpMktID() {
		return empMktID;
	}

	public void setEmpMktID(String empMktID) {
		this.empMktID = empMktID;
	}

	/**
	 * The accessors are named getCase and setCase while the field is caseCode, because case is a
	 * reserved word in Java and cannot be used as a field name; the record field is still called
	 * case.
	 */
	public String getCase() {
		return caseCode;
	}

	public void setCase(String caseCode) {
		this.caseCode = caseCode;
	}

	public String getEffDate() {
		return effDate;
	}

	public void setEffDate(String effDate) {
		this.effDate = effDate;
	}

	public String getEmpUnwID() {
		return empUnwID;
	}

	public void setEmpUnwID(String empUnwID) {
		this.empUnwID = empUnwID;
	}

	public String getEmpPolID() {
		return empPolID;
	}

	public void setEmpPolID(String empPolID) {
		this.empPolID = empPolID;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
