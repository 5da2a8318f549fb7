/*
 * Holds only the reference number of one nbcompany@grouplife row; NBCompanyRecord copies it to and
 * from the record field referenceNo.
 */
package layout.bean.grouplife;

/**
 * One record of nbcompany@grouplife.
 */
public class NBCompanyBean {

	private String referenceNo;

	public static NBCompanyBean newInstance() {
		return new NBCompanyBean();
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}
}
