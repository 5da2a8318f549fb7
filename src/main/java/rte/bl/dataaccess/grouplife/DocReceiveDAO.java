/*
 * Stores and reads DocReceiveBean entries in docreceive@grouplife, converting them with
 * DocReceiveRecord. Each method opens the file, uses the shared mrFile and closes it again. Update
 * and delete act on the record that a policy-number match positions on. The lookup collects every
 * record whose polno equals the given value.
 */
package rte.bl.dataaccess.grouplife;

import java.util.ArrayList;

import layout.bean.grouplife.DocReceiveBean;
import layout.bean.grouplife.DocReceiveRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class DocReceiveDAO {

	Mrecord mrFile;
	
	public void openFile() throws Exception {
		mrFile = CFile.openbuild("docreceive@grouplife");
	}

	private void closeFile() throws Exception{
		this.mrFile.close();
	}

	public void insert(DocReceiveBean cb) throws Exception{
		openFile();
		try {
			Record tar = DocReceiveRecord.getRecord(cb);
			mrFile.putBytes(tar.getBytes());
            // A failed insert throws with lastError appended, and the file is still closed by
            // finally.
            if (!mrFile.insert())
                throw new Exception(M.stou("can't insert docreceive@grouplife , error = ")+mrFile.lastError());  
		} finally {
			closeFile();
		}
	}

	public void update(DocReceiveBean cb) throws Exception
	{
		openFile();
		try {
			// Only the record that equal positions on is rewritten. When nothing matches, the call
			// returns quietly.
			if (mrFile.equal(cb.getPolicyNo())) {
                mrFile.putBytes(DocReceiveRecord.getRecord(cb).getBytes());
                if (!mrFile.update() ) {
                    throw new Exception(M.stou("can't update docreceive@grouplife , error = ")+mrFile.lastError());     
                }
            }
		} finally {
			closeFile();
		}
	}

	public void delete(DocReceiveBean cb) throws Exception{
		openFile();
		try {
			if (mrFile.equal(cb.getPolicyNo())) {
				if (!mrFile.delete()) {
					throw new Exception(M.stou("can't delete docreceive@grouplife , error = ")+mrFile.lastError());
				}
			}
		} finally {
			closeFile();
		}
	}
	
	public ArrayList<DocReceiveBean> getDocReceiveByPolicyNo(String polno) throws Exception {
		openFile();
		ArrayList<DocReceiveBean> data = new ArrayList<DocReceiveBean>();
		// equalGreat positions at the first key at or after polno, and the loop stops at the first
		// record whose polno differs. An unknown polno therefore yields an empty list.
		boolean more = mrFile.equalGreat(polno);
		while( more && mrFile.get("polno").equals(polno)) {
			DocReceiveBean doc = DocReceiveRecord.getDocReceiveBean(mrFile.copy());
			data.add(doc);
			more = mrFile.next();
		}
		closeFile();
		return data;
	}

}
