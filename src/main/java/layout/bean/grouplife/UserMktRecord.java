/*
 * Copies the five UserMktBean values to and from a usermkt@grouplife record obtained from
 * CFile.record, where each field keeps the bean's property name. Those names must exist in the
 * file's layout in schema.properties, because CFile builds the record's fields and widths from it.
 */
package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a UserMktBean to and from a record of usermkt@grouplife.
 */
public class UserMktRecord {

	public static Record getRecord(UserMktBean bean) {
		Record rec = CFile.record("usermkt@grouplife");
		rec.set("id", bean.getId());
		rec.set("firstName", bean.getFirstName());
		rec.set("lastName", bean.getLastName());
		rec.set("nickName", bean.getNickName());
		rec.set("employeeID", bean.getEmployeeID());
		return rec;
	}

	public static UserMktBean getUserMktBean(Record rec) {
		UserMktBean bean = UserMktBean.newInstance();
		bean.setId(rec.get("id"));
		bean.setFirstName(rec.get("firstName"));
		bean.setLastName(rec.get("lastName"));
		bean.setNickName(rec.get("nickName"));
		bean.setEmployeeID(rec.get("employeeID"));
		return bean;
	}
}
