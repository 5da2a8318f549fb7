/*
 * Copies the five UserPolBean values to and from a userpol@grouplife record obtained from
 * CFile.record, where each field keeps the bean's property name. Those names must exist in the
 * file's layout in schema.properties, because CFile builds the record's fields and widths from it.
 */
package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a UserPolBean to and from a record of userpol@grouplife.
 */
public class UserPolRecord {

	public static Record getRecord(UserPolBean bean) {
		Record rec = CFile.record("userpol@grouplife");
		rec.set("id", bean.getId());
		rec.set("firstName", bean.getFirstName());
		rec.set("lastName", bean.getLastName());
		rec.set("nickName", bean.getNickName());
		rec.set("employeeID", bean.getEmployeeID());
		return rec;
	}

	public static UserPolBean getUserPolBean(Record rec) {
		UserPolBean bean = UserPolBean.newInstance();
		bean.setId(rec.get("id"));
		bean.setFirstName(rec.get("firstName"));
		bean.setLastName(rec.get("lastName"));
		bean.setNickName(rec.get("nickName"));
		bean.setEmployeeID(rec.get("employeeID"));
		return bean;
	}
}
