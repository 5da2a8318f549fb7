/*
 * Converts MapPolicyBean objects to and from mappolicy@grouplife records through MapPolicyRecord,
 * opening and closing the file around each call. Insert, update, delete and the policy lookup
 * match a policy number without choosing a key. The two list searches first choose key 1 or key 2
 * with start. They then collect the run of consecutive records that match.
 */
package rte.bl.dataaccess.grouplife;

import java.util.ArrayList;

import layout.bean.grouplife.MapPolicyBean;
import layout.bean.grouplife.MapPolicyRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;
import utility.grouplife.glife.G;

public class MapPolicyDAO {

	Mrecord mrFile;
	
	public void openFile() throws Exception {
		mrFile = CFile.openbuild("mappolicy@grouplife");
	}

	private void closeFile() throws Exception{
		this.mrFile.close();
	}

	public void insert(MapPolicyBean cb) throws Exception{
		openFile();
		try {
			Record tar = MapPolicyRecord.getRecord(cb);
			mrFile.putBytes(tar.getBytes());
            if (!mrFile.insert())
                throw new Exception(M.stou("can't insert mappolicy@grouplife , error = ")+mrFile.lastError());  
		} finally {
			closeFile();
		}
	}

	public void update(MapPolicyBean cb) throws Exception
	{
		openFile();
		try {
			// A policy number with no record leaves the file unchanged and raises no error.
			if (mrFile.equal(cb.getPolicyNo())) {
                mrFile.putBytes(MapPolicyRecord.getRecord(cb).getBytes());
                if (!mrFile.update() ) {
                    throw new Exception(M.stou("can't update mappolicy@grouplife , error = ")+mrFile.lastError());     
                }
            }
		} finally {
			closeFile();
		}
	}

	public void delete(MapPolicyBean cb) throws Exception{
		openFile();
		try {
			if (mrFile.equal(cb.getPolicyNo())) {
				if (!mrFile.delete()) {
					throw new Exception(M.stou("can't delete mappolicy@grouplife , error = ")+mrFile.lastError());
				}
			}
		} finally {
			closeFile();
		}
	}
	public MapPolicyBean getMappolicyByPolicyNo(String policyNo) throws Exception {
		openFile();
		try {
			// Returns null when equal finds no exact match for policyNo.
			if (mrFile.equal(policyNo)) {
				return MapPolicyRecord.getMapPolicyBean(mrFile.copy());
            } else
				return null;
		} finally {
			closeFile();
		}
	}

    public ArrayList<MapPolicyBean> getMapPolicyByReferenceNo_Seq(String referenceNo, String seq) throws Exception
    {
		openFile();
        mrFile.start(1); // referenceNo (blank-padded to 8) + seq
		ArrayList<MapPolicyBean> data = new ArrayList<MapPolicyBean>();
		// For referenceNo "R1" and seq "01", the search key is "R1" padded with blanks to 8
		// characters followed by "01".
		boolean more = mrFile.equalGreat(G.fblank(referenceNo,8)+seq);
		// Both fields are compared against the arguments as passed, and the walk stops at the
		// first record where either one differs.
		while( more && mrFile.get("referenceNo").equals(referenceNo) && mrFile.get("seq").equals(seq) )
        {
			MapPolicyBean mapp = MapPolicyRecord.getMapPolicyBean(mrFile.copy());
			data.add(mapp);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}
	
    public ArrayList<MapPolicyBean> getMapPolicyByPolno(String polno) throws Exception
    {
		openFile();
        mrFile.start(2); // polno
		ArrayList<MapPolicyBean> data = new ArrayList<MapPolicyBean>();
		// An unknown polno leaves the list empty, because the first record reached already fails
		// the polno check.
		boolean more = mrFile.equalGreat(polno);
		while( more && mrFile.get("polno").equals(polno) )
        {
			MapPolicyBean mapp = MapPolicyRecord.getMapPolicyBean(mrFile.copy());
			data.add(mapp);
			more = mrFile.next();
		}
		closeFile();
		return data;
		
	}
 
}
