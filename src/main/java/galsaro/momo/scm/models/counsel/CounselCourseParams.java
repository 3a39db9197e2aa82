/*
 * Holds one counselNo string. A no-arg constructor and a direct field let its Parcelable wrapper
 * build the object and fill it.
 */
package galsaro.momo.scm.models.counsel;

import org.parceler.Parcel;

@Parcel
public class CounselCourseParams {
    /**
     * Starts as an empty string rather than null. Read overwrites it with whatever string was
     * parcelled.
     */
    String counselNo = "";

    public CounselCourseParams(){}

    public CounselCourseParams(String counselNo) {
        this.counselNo = counselNo;
    }

    public String getCounselNo() {
        return counselNo;
    }

    public void setCounselNo(String counselNo) {
        this.counselNo = counselNo;
    }
}
