/*
 * Copies the reference number and sequence between a JobBean and a blank job@grouplife record from
 * CFile.record. The field names used must match that file's layout in schema.properties.
 */
package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a JobBean to and from a record of job@grouplife.
 */
public class JobRecord {

	public static Record getRecord(JobBean bean) {
		Record rec = CFile.record("job@grouplife");
		rec.set("referenceNo", bean.getReferenceNo());
		rec.set("seq", bean.getSeq());
		return rec;
	}

	public static JobBean getJobBean(Record rec) {
		JobBean bean = JobBean.newInstance();
		bean.setReferenceNo(rec.get("referenceNo"));
		bean.setSeq(rec.get("seq"));
		return bean;
	}
}
