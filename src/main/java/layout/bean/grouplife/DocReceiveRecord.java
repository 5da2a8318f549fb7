package layout.bean.grouplife;

import manit.Record;

import utility.cfile.CFile;

/**
 * Copies a DocReceiveBean to and from a record of docreceive@grouplife.
 */
public class DocReceiveRecord {

	public static Record getRecord(DocReceiveBean bean) {
		Record rec = CFile.record("docreceive@grouplife");
		rec.set("polno", bean.getPolicyNo());
		return rec;
	}

	public static DocReceiveBean getDocReceiveBean(Record rec) {
		DocReceiveBean bean = DocReceiveBean.newInstance();
		bean.setPolicyNo(rec.get("polno"));
		return bean;
	}
}
