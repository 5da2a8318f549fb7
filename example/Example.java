/*
 * Builds three company rows from a table of strings, inserts each one through a CompanyDAO, then
 * prints results from three lookups: one English name by policy number, the policy numbers found
 * by a Thai-name substring, and the rows of group GRP1.
 */
import layout.bean.grouplife.CompanyBean;
import rte.bl.dataaccess.grouplife.CompanyDAO;

/**
 * Inserts a few companies and reads them back by policy number, by Thai name and by group.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		CompanyDAO dao = new CompanyDAO();
		String[][] rows = { { "G0000001", "บริษัท ไทยพัฒนา จำกัด", "Thai Pattana Co., Ltd.", "GRP1" },
				{ "G0000002", "บริษัท สยามการค้า จำกัด", "Siam Trading Co., Ltd.", "GRP1" },
				{ "G0000003", "บริษัท เชียงใหม่ขนส่ง จำกัด", "Chiang Mai Transport Co., Ltd.", "GRP2" } };
		for (String[] row : rows) {
			CompanyBean cb = CompanyBean.newInstance();
			cb.setPolicyNo(row[0]);
			cb.setThaiName(row[1]);
			cb.setEngName(row[2]);
			cb.setGroupID(row[3]);
			dao.insert(cb);
		}
		// getEngName is called directly on the lookup result, so this line relies on the loop
		// above having inserted G0000002.
		System.out.println("G0000002: " + dao.getCompanyByPolicyNo("G0000002").getEngName());
		for (CompanyBean cb : dao.getCompanyByThaiName("สยาม"))
			System.out.println("Thai name has สยาม: " + cb.getPolicyNo());
		for (CompanyBean cb : dao.getCompanyByGroupID("GRP1"))
			System.out.println("GRP1: " + cb.getPolicyNo() + " " + cb.getEngName());
	}
}
