/*
 * Holds a reference number and a sequence, both as strings, for one job@grouplife row; JobRecord
 * maps them to record fields of the same names.
 */
package layout.bean.grouplife;

/**
 * One record of job@grouplife.
 */
public class JobBean {

	private String referenceNo, seq;

	public static JobBean newInstance() {
		return new JobBean();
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
}
