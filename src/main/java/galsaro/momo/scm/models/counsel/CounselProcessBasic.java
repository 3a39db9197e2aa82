/*
 * Holds one counsel processing entry: three ids and a note as strings, a Date and two booleans.
 * The fields are package-private, so CounselProcessBasic$$Parcelable in the same package reads and
 * writes them directly. That wrapper rebuilds instances through the no-arg constructor, which
 * leaves the strings and the date null and both flags false.
 */
package galsaro.momo.scm.models.counsel;

import java.util.Date;

import org.parceler.Parcel;

/**
 * Entity: CounselProcessBasic<br>
 * 客服中心 - 諮詢處理明細
 * 
 */
@Parcel
public class CounselProcessBasic {

	/**
	 * 客戶資訊明細流水號
	 */
	String custInfoDTSeq;

	/**
	 * 處理方式
	 */
	String doFlag;

	/**
	 * 處理人員
	 */
	String procID;

	/**
	 * 備註說明
	 */
	String procNote;

	/**
	 * 處理時間
	 */
	Date dateProc;

	/**
	 * 是否已回覆
	 */
	boolean isReply;

	/**
	 * 是否可點擊修改
	 */
	boolean canChange;

	public CounselProcessBasic() {
	}

	/**
	 * Stores every argument as given with no checks, so null strings or a null date are kept.
	 */
	public CounselProcessBasic(String custInfoDTSeq, String doFlag, String procID, String procNote, Date dateProc, boolean isReply, boolean canChange) {
		this.custInfoDTSeq = custInfoDTSeq;
		this.doFlag = doFlag;
		this.procID = procID;
		this.procNote = procNote;
		this.dateProc = dateProc;
		this.isReply = isReply;
		this.canChange = canChange;
	}

	public String getCustInfoDTSeq() {
		return custInfoDTSeq;
	}

	public void setCustInfoDTSeq(String custInfoDTSeq) {
		this.custInfoDTSeq = custInfoDTSeq;
	}

	public String getDoFlag() {
		return doFlag;
	}

	public void setDoFlag(String doFlag) {
		this.doFlag = doFlag;
	}

	public String getProcID() {
		return procID;
	}

	public void setProcID(String procID) {
		this.procID = procID;
	}

	public String getProcNote() {
		return procNote;
	}

	public void setProcNote(String procNote) {
		this.procNote = procNote;
	}

	public Date getDateProc() {
		return dateProc;
	}

	public void setDateProc(Date dateProc) {
		this.dateProc = dateProc;
	}

	/**
	 * The getter for isReply is isReply() and its setter is setReply, so code looking for
	 * getIsReply or setIsReply will not find them.
	 */
	public boolean isReply() {
		return isReply;
	}

	public void setReply(boolean isReply) {
		this.isReply = isReply;
	}

	public boolean isCanChange() {
		return canChange;
	}

	public void setCanChange(boolean canChange) {
		this.canChange = canChange;
	}


}
