/*
 * Converts between a CompanyBean and a blank company@grouplife record from CFile.record, field by
 * field under the bean's own property names. Those names must exist in that file's layout in
 * schema.properties, because CFile builds the record's fields from it.
 */
package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a CompanyBean to and from a record of company@grouplife.
 */
public class CompanyRecord {

	public static Record getRecord(CompanyBean bean) {
		Record rec = CFile.record("company@grouplife");
		rec.set("policyNo", bean.getPolicyNo());
		rec.set("thaiName", bean.getThaiName());
		rec.set("engName", bean.getEngName());
		rec.set("groupID", bean.getGroupID());
		return rec;
	}

	public static CompanyBean getCompanyBean(Record rec) {
		CompanyBean bean = CompanyBean.newInstance();
		bean.setPolicyNo(rec.get("policyNo"));
		bean.setThaiName(rec.get("thaiName"));
		bean.setEngName(rec.get("engName"));
		bean.setGroupID(rec.get("groupID"));
		return bean;
	}
}
