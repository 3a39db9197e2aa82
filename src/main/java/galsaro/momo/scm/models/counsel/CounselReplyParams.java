/*
 * Carries the four strings used when replying to a customer on a counsel entry. Each starts as an
 * empty string, so an instance holds null only if a setter or the constructor stores one.
 */
package galsaro.momo.scm.models.counsel;

import org.parceler.Parcel;

/**
 * Entity: CounselReplyParams<br>
 * 客服中心 - 回覆欄位
 * 
 */
@Parcel
public class CounselReplyParams {

	/**
	 * 客戶編號
	 */
	String custNo = "";

	/**
	 * 客戶資訊序號
	 */
	String custInfoSeq = "";

	/**
	 * 客戶資訊明細流水號
	 */
	String custInfoDTSeq = "";

	/**
	 * 回覆客戶內容
	 */
	String procNote = "";

	/**
	 * Leaves every field at its empty-string default. The Parcelable wrapper relies on this
	 * constructor before filling the fields.
	 */
	public CounselReplyParams() {
	}

	/**
	 * Stores the four arguments as given, nulls included, in custNo, custInfoSeq, custInfoDTSeq,
	 * procNote order.
	 */
	public CounselReplyParams(String custNo, String custInfoSeq, String custInfoDTSeq, String procNote) {
		this.custNo = custNo;
		this.custInfoSeq = custInfoSeq;
		this.custInfoDTSeq = custInfoDTSeq;
		this.procNote = procNote;
	}

	public String getCustNo() {
		return custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getCustInfoSeq() {
		return custInfoSeq;
	}

	public void setCustInfoSeq(String custInfoSeq) {
		this.custInfoSeq = custInfoSeq;
	}

	public String getCustInfoDTSeq() {
		return custInfoDTSeq;
	}

	public void setCustInfoDTSeq(String custInfoDTSeq) {
		this.custInfoDTSeq = custInfoDTSeq;
	}

	public String getProcNote() {
		return procNote;
	}

	public void setProcNote(String procNote) {
		this.procNote = procNote;
	}


}
