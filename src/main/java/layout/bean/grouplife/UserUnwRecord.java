/*
 * Copies the five UserUnwBean values to and from a userunw@grouplife record obtained from
 * CFile.record, where each field keeps the bean's property name. Those names must exist in the
 * file's layout in schema.properties, because CFile builds the record's fields and widths from it.
 */
package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a UserUnwBean to and from a record of userunw@grouplife.
 */
public class UserUnwRecord {

	public static Record getRecord(UserUnwBean bean) {
		Record rec = CFile.record("userunw@grouplife");
		rec.set("id", bean.getId());
		rec.set("firstName", bean.getFirstName());
		rec.set("lastName", bean.getLastName());
		rec.set("nickName", bean.getNickName());
		rec.set("employeeID", bean.getEmployeeID());
		return rec;
	}

	public static UserUnwBean getUserUnwBean(Record rec) {
		UserUnwBean bean = UserUnwBean.newInstance();
		bean.setId(rec.get("id"));
		bean.setFirstName(rec.get("firstName"));
		bean.setLastName(rec.get("lastName"));
		bean.setNickName(rec.get("nickName"));
		bean.setEmployeeID(rec.get("employeeID"));
		return bean;
	}
}
