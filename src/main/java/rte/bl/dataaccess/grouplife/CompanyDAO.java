/*
 * Converts CompanyBean objects to and from company@grouplife records through CompanyRecord. Each
 * public method calls openFile, works through the single shared mrFile handle and then calls
 * closeFile, so nothing carries over from one call to the next. Insert, update, delete and the
 * policy lookup find a record by policy number without choosing a key. The two name searches scan
 * every record, and the group search walks key 3.
 */
package rte.bl.dataaccess.grouplife;

import java.util.ArrayList;

import layout.bean.grouplife.CompanyBean;
import layout.bean.grouplife.CompanyRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

/**
 * Reads and writes company@grouplife. Every public method opens the file first and closes it
 * before it returns.
 */
public class CompanyDAO {

	/**
	 * Shared by every method and replaced on each openFile. closeFile closes whichever handle was
	 * opened last, so one instance should not serve overlapping calls.
	 */
	Mrecord mrFile;
	
	public void openFile() throws Exception {
		mrFile = CFile.openbuild("company@grouplife");
	}

	private void closeFile() throws Exception{
		this.mrFile.close();
	}

	public void insert(CompanyBean cb) throws Exception{
		openFile();
		try {
			Record tar = CompanyRecord.getRecord(cb);
			mrFile.putBytes(tar.getBytes());
            // A false result from insert becomes an exception that carries lastError, and the
            // finally block still closes the file.
            if (!mrFile.insert())
                throw new Exception(M.stou("can't insert company@grouplife , error = ")+mrFile.lastError());  
		} finally {
			closeFile();
		}
	}

	public void update(CompanyBean cb) throws Exception
	{
		openFile();
		try {
			// If no record has this policy number, nothing is written and no error is raised.
			if (mrFile.equal(cb.getPolicyNo())) {
                mrFile.putBytes(CompanyRecord.getRecord(cb).getBytes());
                if (!mrFile.update() ) {
                    throw new Exception(M.stou("can't update company@grouplife , error = ")+mrFile.lastError());     
                }
            }
		} finally {
			closeFile();
		}
	}

	public void delete(CompanyBean cb) throws Exception{
		openFile();
		try {
			// A missing policy number is ignored here, just as in update.
			if (mrFile.equal(cb.getPolicyNo())) {
				if (!mrFile.delete()) {
					throw new Exception(M.stou("can't delete company@grouplife , error = ")+mrFile.lastError());
				}
			}
		} finally {
			closeFile();
		}
	}
	public CompanyBean getCompanyByPolicyNo(String policyNo) throws Exception {
		openFile();
		try {
			// Returns null when there is no exact match; otherwise it returns the bean that
			// CompanyRecord builds from the current record.
			if (mrFile.equal(policyNo)) {
				return CompanyRecord.getCompanyBean(mrFile.copy());
            } else
				return null;
		} finally {
			closeFile();
		}
	}

    public ArrayList<CompanyBean> getCompanyByThaiName(String thaiName) throws Exception{
		openFile();
		ArrayList<CompanyBean> data = new ArrayList<CompanyBean>();
		boolean more = mrFile.first();
		while( more ) {    
			// Matches the text anywhere in thaiName during a full scan from first to next. An
			// empty thaiName matches every record, because indexOf of an empty string is 0.
			if ( mrFile.get("thaiName").indexOf(thaiName) >= 0 ) {
				CompanyBean com = CompanyRecord.getCompanyBean(mrFile.copy());
				data.add(com);
			}
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
	    
    public ArrayList<CompanyBean> getCompanyByEngName(String engName) throws Exception{
		openFile();
		ArrayList<CompanyBean> data = new ArrayList<CompanyBean>();
		boolean more = mrFile.first();
		while( more ) {    
			// Uses the same substring scan as the Thai name search, applied to engName.
			if ( mrFile.get("engName").indexOf(engName) >= 0 ) {
				CompanyBean com = CompanyRecord.getCompanyBean(mrFile.copy());
				data.add(com);
			}
			more = mrFile.next();
		}
		closeFile();
		return data;
	}

	    public ArrayList<CompanyBean> getCompanyByGroupID(String groupID) throws Exception
    {
		openFile();
        // Key 3 is chosen so that equalGreat lands on the first key at or after groupID. The loop
        // ends at the first record whose groupID differs, so it relies on that key keeping equal
        // groupIDs together.
        mrFile.start(3);
		ArrayList<CompanyBean> data = new ArrayList<CompanyBean>();
		boolean more = mrFile.equalGreat(groupID);
		while( more & mrFile.get("groupID").equals(groupID)) {
			CompanyBean com = CompanyRecord.getCompanyBean(mrFile.copy());
			data.add(com);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
 
}
