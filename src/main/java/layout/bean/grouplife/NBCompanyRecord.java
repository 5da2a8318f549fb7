package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a NBCompanyBean to and from a record of nbcompany@grouplife.
 */
public class NBCompanyRecord {

	public static Record getRecord(NBCompanyBean bean) {
		Record rec = CFile.record("nbcompany@grouplife");
		rec.set("referenceNo", bean.getReferenceNo());
		return rec;
	}

	public static NBCompanyBean getNBCompanyBean(Record rec) {
		NBCompanyBean bean = NBCompanyBean.newInstance();
		bean.setReferenceNo(rec.get("referenceNo"));
		return bean;
	}
}
