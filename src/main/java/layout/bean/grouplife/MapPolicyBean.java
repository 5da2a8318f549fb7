/*
 * Holds one mappolicy@grouplife row as three strings: reference number, sequence and policy
 * number. MapPolicyRecord stores the policy number under the record field polno, so the bean's
 * property name and the stored field name differ.
 */
package layout.bean.grouplife;

/**
 * One record of mappolicy@grouplife.
 */
public class MapPolicyBean {

	private String referenceNo, seq, policyNo;

	public static MapPolicyBean newInstance() {
		return new MapPolicyBean();
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
}
