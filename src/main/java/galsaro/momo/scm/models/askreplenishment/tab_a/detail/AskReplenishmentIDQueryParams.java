/*
 * Holds the three strings that identify one replenishment item, all empty by default; it is marked
 * @Parcel, so the wrapper beside it copies the package-private fields directly.
 */
package galsaro.momo.scm.models.askreplenishment.tab_a.detail;

import org.parceler.Parcel;

@Parcel
public class AskReplenishmentIDQueryParams {

    String teqNo = "";//詢補編號
    String teqSeq = "";//序號
    String replySeq = "";//回覆序號
    /**
     * read calls this no-argument constructor before assigning the fields.
     */
    public AskReplenishmentIDQueryParams(){};
    public AskReplenishmentIDQueryParams(String teqNo,String teqSeq,String replySeq) {
       this.teqNo =teqNo;
       this.teqSeq =teqSeq;
        this.replySeq =replySeq;
    }

    public String getTeqNo() {
        return teqNo;
    }

    public void setTeqNo(String teqNo) {
        this.teqNo = teqNo;
    }

    public String getTeqSeq() {
        return teqSeq;
    }

    public void setTeqSeq(String teqSeq) {
        this.teqSeq = teqSeq;
    }

    public String getReplySeq() {
        return replySeq;
    }

    public void setReplySeq(String replySeq) {
        this.replySeq = replySeq;
    }
}
