/*
 * Inserts, updates, deletes and looks up UserclmBean records in the userclm@grouplife file. Each
 * method opens a fresh handle into userFile and closes it in a finally block. Beans are converted
 * to and from file records through UserclmRecord.
 */
package rte.bl.dataaccess.grouplife;

import layout.bean.grouplife.UserclmBean;
import layout.bean.grouplife.UserclmRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class UserclmDAO {
	Mrecord userFile;
	
	private void openFile() throws Exception{
		this.userFile = CFile.openbuild("userclm@grouplife");
	}
	
	//Add user to userclm file
	public void insert(UserclmBean user) throws Exception {
		openFile();
		try {
			Record tar = UserclmRecord.getRecord(user);
			userFile.putBytes(tar.getBytes());
			if( !userFile.insert() ){
				throw new Exception(M.stou("can't insert userclm@grouplife, error = ")+M.itoc(userFile.lastError()));
			}
		} finally {
			userFile.close();
		}
	}
	
	//Update user in userclm file
	public void update(UserclmBean user)throws Exception{
		openFile();
		try {
			Record tar = null;
		
			// Here a missing id raises an error instead of being skipped, so the write below runs
			// only on a found record.
			if( !userFile.equal(user.getId()) )
				throw new Exception(M.stou("Record Not Found (")+user.getId()+")");	
		
			tar = UserclmRecord.getRecord(user);
			userFile.putBytes(tar.getBytes());
			if( !userFile.update() )
				throw new Exception(M.stou("can't update userclm@grouplife, error = ")+M.itoc(userFile.lastError()));
		} finally {
			userFile.close();
		}
	}

	//Delete user from userclm file
	public void delete(String id)throws Exception{
		openFile();
		try {
			// The && short-circuits, so delete() is tried only when equal finds the id; a missing
			// id returns quietly.
			if ( (userFile.equal(id)) && !userFile.delete() ){
				throw new Exception(M.stou("can't delete userclm@grouplife, error = ")+M.itoc(userFile.lastError()));
			}
		} finally {
			userFile.close();
		}
	}
	
	
	public UserclmBean getByEmployeeID( String employeeID ) throws Exception {
		openFile();
		try {
			// search by the employee ID key
			this.userFile.start(4);
			UserclmBean user = null;
		
			// After start(4), equal matches on employee ID, and user stays null when nothing
			// matches.
			if( this.userFile.equal( employeeID ) )
				user = UserclmRecord.getUserclmBean(this.userFile.copy());

			return user;
		} finally {
			userFile.close();
		}
	}


}
