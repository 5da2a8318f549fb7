/*
 * Converts UserMktBean objects to and from usermkt@grouplife records via UserMktRecord, opening
 * and closing the file around each call. Update, delete and the ID lookup match by id without
 * choosing a key. The name searches scan all records for a substring, and the employee lookup
 * switches to key 4 for one exact match.
 */
package rte.bl.dataaccess.grouplife;

import java.util.ArrayList;

import layout.bean.grouplife.UserMktBean;
import layout.bean.grouplife.UserMktRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class UserMktDAO {
	
	/**
	 * Shared handle that every openFile replaces, and that closeFile closes afterwards.
	 */
	Mrecord mrFile;

	public void openFile() throws Exception{
		mrFile = CFile.openbuild("usermkt@grouplife");
	}

	private void closeFile() throws Exception{
		this.mrFile.close();
	}
	
	public void insert(UserMktBean bean) throws Exception{
		openFile();
		try {
			Record tar = UserMktRecord.getRecord(bean);
			mrFile.putBytes(tar.getBytes());
            // A failed insert throws with lastError, and finally still closes the file.
            if (!mrFile.insert())
                throw new Exception(M.stou("can't insert usermkt@grouplife , error = ")+mrFile.lastError());
		} finally {
			closeFile();
		}
	}
	
	public void update(UserMktBean bean) throws Exception{
		openFile();
		try {
			// Matches by bean id. When no record matches, nothing is updated and no error is
			// raised.
			if (mrFile.equal(bean.getId())) {
                mrFile.putBytes(UserMktRecord.getRecord(bean).getBytes());
                if (!mrFile.update() ) {
                    throw new Exception(M.stou("can't update usermkt@grouplife , error = ")+mrFile.lastError());
                }
            }
		} finally {
			closeFile();
		}
	}
	
	public void delete(UserMktBean bean) throws Exception {
		openFile();
		try {
			if (mrFile.equal(bean.getId())) {
				if (!mrFile.delete()) {
					throw new Exception(M.stou("can't delete usermkt@grouplife , error = ")+mrFile.lastError());
				}
			}
		} finally {
			closeFile();
		}
	}
	
	public UserMktBean getUserMktByID(String id) throws Exception
	{
		openFile();
		try {
			// Returns null when no record has exactly this id.
			if (mrFile.equal(id))
			{	
				return UserMktRecord.getUserMktBean(mrFile.copy());
			}
			else 	
				return null;
		} finally {
			closeFile();
		}
	}
	
    public ArrayList<UserMktBean> getUserMktByFirstName(String firstName) throws Exception
    {
		openFile();
		ArrayList<UserMktBean> data = new ArrayList<UserMktBean>();
		boolean more = mrFile.first();
		while( more )
		{    
			// Substring test over a full scan. An empty firstName matches every record, because
			// indexOf returns 0.
			if ( mrFile.get("firstName").indexOf(firstName) >= 0)
			{
				UserMktBean mkt = UserMktRecord.getUserMktBean(mrFile.copy());
				data.add(mkt);
			}
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
	
    public ArrayList<UserMktBean> getUserMktByLastName(String lastName) throws Exception
    {
		openFile();
		ArrayList<UserMktBean> data = new ArrayList<UserMktBean>();
		boolean more = mrFile.first();
		while( more )
		{    
			// Uses the same substring scan as the first-name search, applied to lastName.
			if ( mrFile.get("lastName").indexOf(lastName) >= 0)
			{
				UserMktBean mkt = UserMktRecord.getUserMktBean(mrFile.copy());
				data.add(mkt);
			}
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
	
    public ArrayList<UserMktBean> getUserMktByNickName(String nickName) throws Exception
    {
		openFile();
		ArrayList<UserMktBean> data = new ArrayList<UserMktBean>();
		boolean more = mrFile.first();
		while( more )
		{    
			// Uses the same substring scan, applied to nickName.
			if ( mrFile.get("nickName").indexOf(nickName) >= 0)
			{
				UserMktBean mkt = UserMktRecord.getUserMktBean(mrFile.copy());
				data.add(mkt);
			}
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
	
    public UserMktBean getUserMktByEmployeeID(String employeeID) throws Exception
    {
		openFile();
		try {
			// Key 4 is selected before equal so that the exact match is on employee ID rather than
			// id. With no match the method returns null, and finally still closes the file.
			mrFile.start(4);
			if (mrFile.equal(employeeID))
			{
					return UserMktRecord.getUserMktBean(mrFile.copy());
			} else
				return null;
		} finally {
			closeFile();
		}
	}
 
}
