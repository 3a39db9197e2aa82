/*
 * Plain holder for one reply entry: sequence, count, arrival date and goods info, each with a
 * getter and setter. The no-argument constructor leaves the strings empty and the date null. The
 * four-argument constructor stores its arguments as given, nulls included. replyCount is kept as a
 * String, so callers parse it themselves.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import java.util.Date;

public class AskReplenishmentReplyListData {
    String replySeq = "";
    String replyCount = "";
    Date arriveDate  = null;
    String goodsInfo = "";

    public AskReplenishmentReplyListData() {
    }

    public AskReplenishmentReplyListData(String replySeq, String replyCount, Date arriveDate, String goodsInfo) {
        this.replySeq = replySeq;
        this.replyCount = replyCount;
        this.arriveDate = arriveDate;
        this.goodsInfo = goodsInfo;
    }

    public String getReplySeq() {
        return replySeq;
    }

    public void setReplySeq(String replySeq) {
        this.replySeq = replySeq;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public Date getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(Date arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
