/*
 * Reads and writes UserPolBean records in the userpol@grouplife file through one Mrecord handle
 * kept in mrFile. Each public operation opens the file at its start and closes it before
 * returning, so the only state kept between calls is that field, which is replaced on each open.
 * Writes turn the bean into a record with UserPolRecord.getRecord and load its bytes before
 * inserting or updating. Reads either find one record with equal or walk the whole file, then turn
 * matches back into beans with UserPolRecord.getUserPolBean.
 */
package rte.bl.dataaccess.grouplife;

import java.util.ArrayList;

import layout.bean.grouplife.UserPolBean;
import layout.bean.grouplife.UserPolRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class UserPolDAO{
	/**
	 * Handle set by openFile and closed by closeFile; every operation uses it only between those
	 * two calls.
	 */
	Mrecord mrFile;

	/** ****************************************************************************************************
	 *   Open and close the file
	 **************************************************************************************************** */
	public void openFile () throws Exception{
		this.mrFile = CFile.openbuild("userpol@grouplife");
	};
	
	private void closeFile() throws Exception {
		this.mrFile.close();
	}
	
	/** ****************************************************************************************************
	 *   Insert,       Update,     Delete
	 **************************************************************************************************** */
	public void insert(UserPolBean bean) throws Exception {
		openFile();
		try {
			Record tar = UserPolRecord.getRecord(bean);
			// The bean's bytes are loaded first so that insert() writes them; a false result
			// becomes an exception that carries lastError().
			this.mrFile.putBytes(tar.getBytes());
			if( !this.mrFile.insert() ){
				throw new Exception(M.stou("can't insert userpol@grouplife , error = ")+this.mrFile.lastError());
			}
		} finally {
			closeFile();
		}
	}
	
	public void update(UserPolBean bean) throws Exception {
		openFile();
		try {
			// If no record has this id, nothing is written and no exception is thrown, so callers
			// get the same outcome as a successful update.
			if (this.mrFile.equal(bean.getId())) {
				this.mrFile.putBytes(UserPolRecord.getRecord(bean).getBytes());
				if( !this.mrFile.update()  )
					throw new Exception(M.stou("can't update userpol@grouplife , error = ")+this.mrFile.lastError());
			}
		} finally {
			closeFile();
		}
	}
	
	public void delete(UserPolBean bean) throws Exception {
		openFile();
		try {
			// Deleting an id that is not in the file does nothing; only a failed delete of a found
			// record throws.
			if( this.mrFile.equal( bean.getId() ) )
				if( !mrFile.delete() )
					throw new Exception(M.stou("can't delete userpol@grouplife , error = ")+this.mrFile.lastError());
		} finally {
			closeFile();
		}
	}

	/** ****************************************************************************************************
	 *   getUserPolByID, getUserPolByFirstName, getUserPolByLastName, getUserPolByNickName, getUserPolByEmployeeID
	 **************************************************************************************************** */	
	public UserPolBean getUserPolByID(String id) throws Exception {
		openFile();
		try {
			// Returns null when the id is absent; the finally block still closes the file on both
			// paths.
			if (this.mrFile.equal(id)) {
				return UserPolRecord.getUserPolBean(this.mrFile.copy());
			}else
				return null;
		} finally {
			closeFile();
		}
	}

	public ArrayList<UserPolBean> getUserPolByFirstName(String firstName) throws Exception {
		openFile();
		UserPolBean pol;
		ArrayList<UserPolBean> data = new ArrayList<UserPolBean>();
		boolean more;
		// Full scan: first() and next() report whether a record is current, so an empty file gives
		// an empty list. The test is a substring match, so a search for "Som" keeps a record whose
		// firstName is "Somchai".
		for (more = mrFile.first(); more; more = mrFile.next())
			if(mrFile.get("firstName").indexOf(firstName) >= 0){
				pol = UserPolRecord.getUserPolBean(this.mrFile.copy());
				data.add(pol);
			}
		// The file is closed only after every record has been checked and each match converted.
		closeFile();
		return data;			
	}
	
	public ArrayList<UserPolBean> getUserPolByLastName(String lastName) throws Exception {
		openFile();
		UserPolBean pol;
		ArrayList<UserPolBean> data = new ArrayList<UserPolBean>();
		boolean more;
		// Same full scan and substring test as getUserPolByFirstName, applied to lastName.
		for (more = mrFile.first(); more; more = mrFile.next())
			if(mrFile.get("lastName").indexOf(lastName) >= 0){
				pol = UserPolRecord.getUserPolBean(this.mrFile.copy());
				data.add(pol);
			}
		closeFile();
		return data;			
	}

	public ArrayList<UserPolBean> getUserPolByNickName(String nickName) throws Exception {
		openFile();
		UserPolBean pol;
		ArrayList<UserPolBean> data = new ArrayList<UserPolBean>();
		boolean more;
		// Same full scan and substring test, applied to nickName.
		for (more = mrFile.first(); more; more = mrFile.next())
			if(mrFile.get("nickName").indexOf(nickName) >= 0){
				pol = UserPolRecord.getUserPolBean(this.mrFile.copy());
				data.add(pol);
			}
		closeFile();
		return data;					
	}
	
	public UserPolBean getUserPolByEmployeeID(String employeeID) throws Exception {
		openFile();
		try {
			// search by the employee ID key
			this.mrFile.start(4);
			// start(4) has switched this handle to the employee ID key before equal runs. The
			// handle is closed below and replaced by the next open, so the other lookups still use
			// their own key.
			if (this.mrFile.equal(employeeID)) {
				return UserPolRecord.getUserPolBean(this.mrFile.copy());
			}
			return null;
		} finally {
			closeFile();
		}
	}

}
