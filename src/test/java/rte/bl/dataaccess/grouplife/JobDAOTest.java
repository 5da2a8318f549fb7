/*
 * Tests JobDAO in a fresh folder. The tests insert, find by reference number with sequence,
 * delete, and list every sequence of one reference number.
 */
package rte.bl.dataaccess.grouplife;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import layout.bean.grouplife.JobBean;

import org.junit.Test;

public class JobDAOTest extends FreshDir {

	JobDAO dao = new JobDAO();

	static JobBean job(String referenceNo, String seq) {
		JobBean j = JobBean.newInstance();
		j.setReferenceNo(referenceNo);
		j.setSeq(seq);
		return j;
	}

	@Test
	public void insertFindAndDeleteWithAShortReferenceNo() throws Exception {
		// R1 is shorter than the eight-character reference numbers in the other test, so this test
		// checks that a short key is matched. A sequence that was never inserted gives null.
		dao.insert(job("R1", "001"));
		assertEquals("001", dao.getJobByReferenceNo_Seq("R1", "001").getSeq());
		assertNull(dao.getJobByReferenceNo_Seq("R1", "002"));
		dao.delete(job("R1", "001"));
		assertNull(dao.getJobByReferenceNo_Seq("R1", "001"));
	}

	@Test
	public void listsEverySeqOfAReferenceNo() throws Exception {
		dao.insert(job("REF00002", "001"));
		dao.insert(job("REF00001", "002"));
		dao.insert(job("REF00001", "001"));
		List<String> seqs = new ArrayList<String>();
		for (JobBean j : dao.getJobByReferenceNoAll("REF00001"))
			seqs.add(j.getSeq());
		// The sequences are expected in sorted order even though 002 was inserted before 001. The
		// REF00002 row is left out.
		assertEquals(List.of("001", "002"), seqs);
	}
}
