/*
 * Stores and reads NBCompanyBean records in nbcompany@grouplife via NBCompanyRecord, keyed by
 * reference number. Each method opens the file, uses the shared mrFile and closes it in a finally
 * block.
 */
package rte.bl.dataaccess.grouplife;

import layout.bean.grouplife.NBCompanyBean;
import layout.bean.grouplife.NBCompanyRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class NBCompanyDAO {
	
	Mrecord mrFile;
	
	public void openFile() throws Exception{
		mrFile = CFile.openbuild("nbcompany@grouplife");
	}
	
	private void closeFile() throws Exception {
		this.mrFile.close();
	}
	
	public void insert(NBCompanyBean nbc) throws Exception {
		openFile();
		try {
			Record rc = NBCompanyRecord.getRecord(nbc);
			mrFile.putBytes(rc.getBytes());
            // A false insert result becomes an exception with lastError, and the file is still
            // closed.
            if (!mrFile.insert()) 
                throw new Exception(M.stou("can't insert nbcompany@grouplife , error = ")+mrFile.lastError());
		} finally {
			closeFile();
		}
	}
	
	public void update(NBCompanyBean nbc) throws Exception {
		openFile();
		try {
			// Looks the record up by referenceNo. If no record matches, update does nothing and
			// reports no error.
			if (mrFile.equal(nbc.getReferenceNo())) {
				mrFile.putBytes(NBCompanyRecord.getRecord(nbc).getBytes());
				if (!mrFile.update()) {
					throw new Exception(M.stou("can't update nbcompany@grouplife , error = ")+mrFile.lastError());
				}
			}
		} finally {
			closeFile();
		}
	}
	
	public void delete(NBCompanyBean nbc) throws Exception {
		openFile();
		try {
			if (mrFile.equal(nbc.getReferenceNo())) {
				if (!mrFile.delete()) {
					throw new Exception(M.stou("can't delete nbcompany@grouplife , error = ")+mrFile.lastError());
				}
			}
		} finally {
			closeFile();
		}
	}
	
	public NBCompanyBean getNBCompanyByReferenceNo(String referenceNo) throws Exception {
		openFile();
		try {
			// Returns null when no record has exactly this referenceNo.
			if (mrFile.equal(referenceNo)) {
				return NBCompanyRecord.getNBCompanyBean(mrFile.copy());
            } else
				return null;
		} finally {
			closeFile();
		}
	}

}
