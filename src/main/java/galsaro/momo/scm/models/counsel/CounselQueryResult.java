/*
 * A page of CounselBasic entries, on top of the count, page size and page index that
 * CommonPageResult keeps.
 */
package galsaro.momo.scm.models.counsel;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CounselQueryResult extends CommonPageResult {

	/**
	 * 諮詢清單
	 */
	List<CounselBasic> counsels = new ArrayList<>();

	/**
	 * The counsels list starts empty here. The other constructors and setCounsels store the list
	 * they are given as is, so counsels can become null.
	 */
	public CounselQueryResult() {
	}

	public CounselQueryResult(long count, int pageSize, int pageIndex, List<CounselBasic> counsels) {
		super(count, pageSize, pageIndex);
		this.counsels = counsels;
	}

	public CounselQueryResult(List<CounselBasic> counsels) {
		this.counsels = counsels;
	}

	public CounselQueryResult(boolean success, String resultCode, String resultMessage, String resultException, long count, int pageSize, int pageIndex, List<CounselBasic> counsels) {
		super(success, resultCode, resultMessage, resultException, count, pageSize, pageIndex);
		this.counsels = counsels;
	}


	public List<CounselBasic> getCounsels() {
		return counsels;
	}

	public void setCounsels(List<CounselBasic> counsels) {
		this.counsels = counsels;
	}
}
