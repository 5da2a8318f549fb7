/*
 * Holds a single policy number for one docreceive@grouplife row; DocReceiveRecord stores it under
 * the record field polno.
 */
package layout.bean.grouplife;

/**
 * One record of docreceive@grouplife.
 */
public class DocReceiveBean {

	private String policyNo;

	public static DocReceiveBean newInstance() {
		return new DocReceiveBean();
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
}
