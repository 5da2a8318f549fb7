/*
 * Converts JobBean objects to and from job@grouplife records through JobRecord, opening and
 * closing the file around every call. Update, delete and the exact lookup all build the same
 * padded reference-and-seq key. The list search walks forward from referenceNo and gathers
 * consecutive records with that reference number.
 */
package rte.bl.dataaccess.grouplife;

import java.util.ArrayList;

import layout.bean.grouplife.JobBean;
import layout.bean.grouplife.JobRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;
import utility.grouplife.glife.G;

/**
 * Reads and writes job@grouplife. Its key is referenceNo blank-padded to 8 followed by seq.
 */
public class JobDAO {
	
	Mrecord mrFile;

	public void openFile() throws Exception{
		mrFile=CFile.openbuild("job@grouplife");
	}

	private void closeFile() throws Exception{
		this.mrFile.close();
	}
	
	public void insert(JobBean bean) throws Exception{
		openFile();
		try {
			Record tar = JobRecord.getRecord(bean);
			mrFile.putBytes(tar.getBytes());
            // A false insert result is turned into an exception with lastError, and closeFile
            // still runs.
            if (!mrFile.insert())
                throw new Exception(M.stou("can't insert job@grouplife , error = ")+mrFile.lastError());
		} finally {
			closeFile();
		}
	}
	
	public void update(JobBean bean) throws Exception{
		openFile();
		try {
			// The key is referenceNo blank-padded to 8 and then seq, built as in MapPolicyDAO.
			if (mrFile.equal(G.fblank(bean.getReferenceNo(),8)+bean.getSeq())) {
                mrFile.putBytes(JobRecord.getRecord(bean).getBytes());
                if (!mrFile.update() ) {
                    throw new Exception(M.stou("can't update job@grouplife , error = ")+mrFile.lastError());
                }
            }
		} finally {
			closeFile();
		}
	}
	
	public void delete(JobBean bean) throws Exception {
		openFile();
		try {
			// Delete builds the same key as update. When no record matches, nothing is deleted and
			// no error is raised.
			if (mrFile.equal(G.fblank(bean.getReferenceNo(),8)+bean.getSeq())) {
				if (!mrFile.delete()) {
					throw new Exception(M.stou("can't delete job@grouplife , error = ")+mrFile.lastError());
				}
			}
		} finally {
			closeFile();
		}
	}
	
	/**
	 * Returns null unless the padded referenceNo and seq match a stored key exactly.
	 */
	public JobBean getJobByReferenceNo_Seq(String referenceNo, String seq) throws Exception
	{
		openFile();
		try {
			// For referenceNo "R1" and seq "2", the key is "R1" followed by blanks to width 8,
			// then "2".
			if (mrFile.equal(G.fblank(referenceNo,8)+seq))
			{	
				return JobRecord.getJobBean(mrFile.copy());
			}
			else 	
				return null;
		} finally {
			closeFile();
		}
	}	
    	
    public ArrayList<JobBean> getJobByReferenceNoAll(String referenceNo) throws Exception {
		openFile();
		ArrayList<JobBean> data = new ArrayList<JobBean>();
		// Unlike the exact lookups, this searches with the raw referenceNo rather than the padded
		// key. It collects records while their referenceNo field equals the argument.
		boolean more = mrFile.equalGreat(referenceNo);
		while( more && mrFile.get("referenceNo").equals(referenceNo))
		{    
			JobBean job = JobRecord.getJobBean(mrFile.copy());
			data.add(job);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
}
