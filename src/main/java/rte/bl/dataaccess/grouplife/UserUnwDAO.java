/*
 * Stores and retrieves UserUnwBean records in the userunw@grouplife file through one Mrecord
 * handle kept in mrFile. Every public method opens the file first and closes it before it returns,
 * so mrFile is the only state kept between calls. Inserts and updates build a record with
 * UserUnwRecord.getRecord and load its bytes into the handle. Lookups either find one record with
 * equal or scan every record, and they rebuild beans with UserUnwRecord.getUserUnwBean.
 */
package rte.bl.dataaccess.grouplife;

import java.util.ArrayList;

import layout.bean.grouplife.UserUnwBean;
import layout.bean.grouplife.UserUnwRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class UserUnwDAO{
	/**
	 * Current file handle; it is valid only between the openFile and closeFile calls inside one
	 * operation.
	 */
	Mrecord mrFile;

	/** ****************************************************************************************************
	 *   Open and close the file
	 **************************************************************************************************** */
	public void openFile () throws Exception{
		this.mrFile = CFile.openbuild("userunw@grouplife");
	};
	
	private void closeFile() throws Exception {
		this.mrFile.close();
	}
	
	/** ****************************************************************************************************
	 *   Insert,       Update,     Delete
	 **************************************************************************************************** */
	public void insert(UserUnwBean bean) throws Exception {
		openFile();
		try {
			Record tar = UserUnwRecord.getRecord(bean);
			// insert() writes the bytes loaded here, so this step must come first; a false result
			// is raised as an exception with lastError().
			this.mrFile.putBytes(tar.getBytes());
			if( !this.mrFile.insert() ){
				throw new Exception(M.stou("can't insert userunw@grouplife , error = ")+this.mrFile.lastError());
			}
		} finally {
			closeFile();
		}
	}
	
	public void update(UserUnwBean bean) throws Exception {
		openFile();
		try {
			// An id with no record is skipped quietly, and only a failed update() of a found
			// record throws.
			if (this.mrFile.equal(bean.getId())) {
				this.mrFile.putBytes(UserUnwRecord.getRecord(bean).getBytes());
				if( !this.mrFile.update()  )
					throw new Exception(M.stou("can't update userunw@grouplife , error = ")+this.mrFile.lastError());
			}
		} finally {
			closeFile();
		}
	}
	
	public void delete(UserUnwBean bean) throws Exception {
		openFile();
		try {
			// A missing id makes this a no-op; delete() is called only after equal reports a
			// match.
			if( this.mrFile.equal( bean.getId() ) )
				if( !mrFile.delete() )
					throw new Exception(M.stou("can't delete userunw@grouplife , error = ")+this.mrFile.lastError());
		} finally {
			closeFile();
		}
	}

	/** ****************************************************************************************************
	 *   getUserUnwByID, getUserUnwByFirstName, getUserUnwByLastName, getUserUnwByNickName, getUserUnwByEmployeeID
	 **************************************************************************************************** */	
	public UserUnwBean getUserUnwByID(String id) throws Exception {
		openFile();
		try {
			// Null means no record has this id.
			if (this.mrFile.equal(id)) {
				return UserUnwRecord.getUserUnwBean(this.mrFile.copy());
			}else
				return null;
		} finally {
			closeFile();
		}
	}

	public ArrayList<UserUnwBean> getUserUnwByFirstName(String firstName) throws Exception {
		openFile();
		UserUnwBean unw;
		ArrayList<UserUnwBean> data = new ArrayList<UserUnwBean>();
		boolean more;
		// Walks every record from first() until next() reports no more, keeping each one whose
		// firstName contains the argument; an empty file returns an empty list.
		for (more = mrFile.first(); more; more = mrFile.next())
			if(mrFile.get("firstName").indexOf(firstName) >= 0){
				unw = UserUnwRecord.getUserUnwBean(this.mrFile.copy());
				data.add(unw);
			}
		// Closing happens after the scan has finished and all matches are converted.
		closeFile();
		return data;			
	}
	
	public ArrayList<UserUnwBean> getUserUnwByLastName(String lastName) throws Exception {
		openFile();
		UserUnwBean unw;
		ArrayList<UserUnwBean> data = new ArrayList<UserUnwBean>();
		boolean more;
		// Identical scan, matching on lastName.
		for (more = mrFile.first(); more; more = mrFile.next())
			if(mrFile.get("lastName").indexOf(lastName) >= 0){
				unw = UserUnwRecord.getUserUnwBean(this.mrFile.copy());
				data.add(unw);
			}
		closeFile();
		return data;			
	}

	public ArrayList<UserUnwBean> getUserUnwByNickName(String nickName) throws Exception {
		openFile();
		UserUnwBean unw;
		ArrayList<UserUnwBean> data = new ArrayList<UserUnwBean>();
		boolean more;
		// Identical scan, matching on nickName.
		for (more = mrFile.first(); more; more = mrFile.next())
			if(mrFile.get("nickName").indexOf(nickName) >= 0){
				unw = UserUnwRecord.getUserUnwBean(this.mrFile.copy());
				data.add(unw);
			}
		closeFile();
		return data;					
	}
	
	public UserUnwBean getUserUnwByEmployeeID(String employeeID) throws Exception {
		openFile();
		try {
			// search by the employee ID key
			this.mrFile.start(4);
			// The start(4) call above selects the employee ID key for this equal. The handle is
			// then closed and replaced by the next call's open.
			if (this.mrFile.equal(employeeID)) {
				return UserUnwRecord.getUserUnwBean(this.mrFile.copy());
			}
			return null;
		} finally {
			closeFile();
		}
	}

}
