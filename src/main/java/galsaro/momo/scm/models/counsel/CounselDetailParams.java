/*
 * Holds the two strings, custNo and custInfoSeq, that CounselDetailParams$$Parcelable writes and
 * reads in that order. Its no-arg constructor is the one the wrapper's read uses before setting
 * the fields directly.
 */
package galsaro.momo.scm.models.counsel;

import org.parceler.Parcel;

@Parcel
public class CounselDetailParams {
    /**
     * Both fields start as empty strings, so a freshly built object has no null values until a
     * setter or read stores one.
     */
    String custNo = "";
    String custInfoSeq = "";

    public CounselDetailParams() {
    }

    public CounselDetailParams(String custNo, String custInfoSeq) {
        this.custNo = custNo;
        this.custInfoSeq = custInfoSeq;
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
}
