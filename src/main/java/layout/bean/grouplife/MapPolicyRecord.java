/*
 * Copies a MapPolicyBean to and from a mappolicy@grouplife record built by CFile.record. Reference
 * number and sequence keep their names, while the policy number goes to the field polno; getRecord
 * and getMapPolicyBean both use polno, so the two directions agree.
 */
package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a MapPolicyBean to and from a record of mappolicy@grouplife.
 */
public class MapPolicyRecord {

	public static Record getRecord(MapPolicyBean bean) {
		Record rec = CFile.record("mappolicy@grouplife");
		rec.set("referenceNo", bean.getReferenceNo());
		rec.set("seq", bean.getSeq());
		rec.set("polno", bean.getPolicyNo());
		return rec;
	}

	public static MapPolicyBean getMapPolicyBean(Record rec) {
		MapPolicyBean bean = MapPolicyBean.newInstance();
		bean.setReferenceNo(rec.get("referenceNo"));
		bean.setSeq(rec.get("seq"));
		bean.setPolicyNo(rec.get("polno"));
		return bean;
	}
}
