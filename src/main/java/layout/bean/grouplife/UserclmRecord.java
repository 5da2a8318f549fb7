/*
 * Copies the ID and employee ID between a UserclmBean and a blank userclm@grouplife record from
 * CFile.record. The field names used must match that file's layout in schema.properties.
 */
package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a UserclmBean to and from a record of userclm@grouplife.
 */
public class UserclmRecord {

	public static Record getRecord(UserclmBean bean) {
		Record rec = CFile.record("userclm@grouplife");
		rec.set("id", bean.getId());
		rec.set("employeeID", bean.getEmployeeID());
		return rec;
	}

	public static UserclmBean getUserclmBean(Record rec) {
		UserclmBean bean = UserclmBean.newInstance();
		bean.setId(rec.get("id"));
		bean.setEmployeeID(rec.get("employeeID"));
		return bean;
	}
}
