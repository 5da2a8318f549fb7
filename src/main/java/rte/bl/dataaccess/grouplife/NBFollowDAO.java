/*
 * Stores and searches NBFollowBean records in nbfollow@grouplife, converting them with
 * NBFollowRecord. Every method opens the file, works through the shared mrFile and closes it.
 * Update, delete and the single lookup match on reference number. The list searches either scan
 * the whole file or choose a key with start and gather the run of records whose field equals the
 * argument.
 */
package rte.bl.dataaccess.grouplife;

import java.util.ArrayList;

import layout.bean.grouplife.NBFollowBean;
import layout.bean.grouplife.NBFollowRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class NBFollowDAO {
	
	/**
	 * Reassigned by each openFile and closed by closeFile, so calls on one instance must not
	 * overlap.
	 */
	Mrecord mrFile;

	public void openFile() throws Exception{
		mrFile=CFile.openbuild("nbfollow@grouplife");
	}

	private void closeFile() throws Exception{
		this.mrFile.close();
	}
	
	public void insert(NBFollowBean nb) throws Exception{
		openFile();
		try {
			Record tar = NBFollowRecord.getRecord(nb);
			mrFile.putBytes(tar.getBytes());
            if (!mrFile.insert())
                throw new Exception(M.stou("can't insert nbfollow@grouplife , error = ")+mrFile.lastError());
		} finally {
			closeFile();
		}
	}
	
	public void update(NBFollowBean nb) throws Exception{
		openFile();
		try {
			// No record for this referenceNo means no change and no exception.
			if (mrFile.equal(nb.getReferenceNo())) {
                mrFile.putBytes(NBFollowRecord.getRecord(nb).getBytes());
                if (!mrFile.update() ) {
                    throw new Exception(M.stou("can't update nbfollow@grouplife , error = ")+mrFile.lastError());
                }
            }
		} finally {
			closeFile();
		}
	}
	
	public void delete(NBFollowBean nb) throws Exception {
		openFile();
		try {
			if (mrFile.equal(nb.getReferenceNo())) {
				if (!mrFile.delete()) {
					throw new Exception(M.stou("can't delete nbfollow@grouplife , error = ")+mrFile.lastError());
				}
			}
		} finally {
			closeFile();
		}
	}
	
	public ArrayList<NBFollowBean> getAllNBFollow() throws Exception{
		openFile();
		ArrayList<NBFollowBean> data = new ArrayList<NBFollowBean>();
		// Returns every record in file order from first to next, and an empty file gives an empty
		// list.
		boolean more = mrFile.first();
		while (more)
		{
			NBFollowBean nb = NBFollowRecord.getNBFollowBean(mrFile.copy()); 
			data.add(nb);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
	
	public NBFollowBean getNBFollowByReferenceNo(String referenceNo) throws Exception
	{
		openFile();
		try {
			// Returns null unless referenceNo matches a key exactly.
			if (mrFile.equal(referenceNo))
			{	
				return NBFollowRecord.getNBFollowBean(mrFile.copy());
			}
			else 	
				return null;
		} finally {
			closeFile();
		}
	}
	
    public ArrayList<NBFollowBean> getNBFollowByPolicyNo(String polno) throws Exception
    {
		openFile();
        mrFile.start(1);
		ArrayList<NBFollowBean> data = new ArrayList<NBFollowBean>();
		// Key 1 is selected above so that equalGreat searches by polno. The walk ends at the first
		// record with a different polno.
		boolean more = mrFile.equalGreat(polno);
		while( more && mrFile.get("polno").equals(polno))
		{    
			NBFollowBean nb = NBFollowRecord.getNBFollowBean(mrFile.copy());
			data.add(nb);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
	
    public ArrayList<NBFollowBean> getNBFollowByEmployeeID(String empID, int startKey) throws Exception
    {
		openFile();
        // startKey goes straight to start, so the caller must pass a key whose leading field
        // matches the kind of employee ID given.
        mrFile.start(startKey);
		ArrayList<NBFollowBean> data = new ArrayList<NBFollowBean>();
		boolean more;
		// the field compared against empID depends on the chosen key
		String empIDField="empMktID";
		// Key 2, and any key other than 4 or 5, compares empMktID. For example, startKey 4 with
		// empID "E01" gathers records whose empUnwID is "E01".
		if (startKey == 2)
			empIDField = "empMktID";
		else if (startKey == 4)	
			empIDField = "empUnwID";	
		else if (startKey == 5)
			empIDField = "empPolID";	
		
		more = mrFile.equalGreat(empID);
		while( more && mrFile.get(empIDField).equals(empID))
		{    
			NBFollowBean nb = NBFollowRecord.getNBFollowBean(mrFile.copy());
			data.add(nb);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
	
    public ArrayList<NBFollowBean> getNBFollowByCase_EffectiveDate(String type, String effdate) throws Exception
    {
		openFile();
        mrFile.start(3);
		ArrayList<NBFollowBean> data = new ArrayList<NBFollowBean>();
		// type and effdate are concatenated as given, so "A" and "123" search for "A123". The loop
		// keeps records whose case and effDate fields equal each part separately.
		boolean more = mrFile.equalGreat(type+effdate);
		while( more && mrFile.get("case").equals(type) && mrFile.get("effDate").equals(effdate))
		{    
			NBFollowBean nb = NBFollowRecord.getNBFollowBean(mrFile.copy());
			data.add(nb);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}

    public ArrayList<NBFollowBean> getNBFollowByStatus(String status) throws Exception
    {
		openFile();
        mrFile.start(6);
		ArrayList<NBFollowBean> data = new ArrayList<NBFollowBean>();
		// Key 6 is selected above so that equalGreat searches by status. Records are collected
		// until one has a different status.
		boolean more = mrFile.equalGreat(status);
		while( more && mrFile.get("status").equals(status))
		{    
			NBFollowBean nb = NBFollowRecord.getNBFollowBean(mrFile.copy());
			data.add(nb);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
}
