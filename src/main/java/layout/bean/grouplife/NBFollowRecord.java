/*
 * Copies all eight NBFollowBean values to and from an nbfollow@grouplife record built by
 * CFile.record. The record field names must match the file's layout in schema.properties, and two
 * of them differ from the bean: polno and case.
 */
package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a NBFollowBean to and from a record of nbfollow@grouplife.
 */
public class NBFollowRecord {

	public static Record getRecord(NBFollowBean bean) {
		Record rec = CFile.record("nbfollow@grouplife");
		rec.set("referenceNo", bean.getReferenceNo());
		rec.set("polno", bean.getPolicyNo());
		rec.set("empMktID", bean.getEmpMktID());
		// The bean's caseCode goes to the record field case, which is the same name
		// getNBFollowBean reads back from.
		rec.set("case", bean.getCase());
		rec.set("effDate", bean.getEffDate());
		rec.set("empUnwID", bean.getEmpUnwID());
		rec.set("empPolID", bean.getEmpPolID());
		rec.set("status", bean.getStatus());
		return rec;
	}

	public static NBFollowBean getNBFollowBean(Record rec) {
		NBFollowBean bean = NBFollowBean.newInstance();
		bean.setReferenceNo(rec.get("referenceNo"));
		bean.setPolicyNo(rec.get("polno"));
		bean.setEmpMktID(rec.get("empMktID"));
		bean.setCase(rec.get("case"));
		bean.setEffDate(rec.get("effDate"));
		bean.setEmpUnwID(rec.get("empUnwID"));
		bean.setEmpPolID(rec.get("empPolID"));
		bean.setStatus(rec.get("status"));
		return bean;
	}
}
