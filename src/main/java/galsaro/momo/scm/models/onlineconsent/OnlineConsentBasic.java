/*
 * A model of one consent paper with eight text fields, each starting as an empty string, and no
 * logic beyond getters and setters. Dates stay strings, so any parsing or comparison of
 * announceDate and replyDate is left to callers and depends on them keeping the format in the
 * class comment.
 */
package galsaro.momo.scm.models.onlineconsent;

import org.parceler.Parcel;

/**
 * One online consent paper (線上同意書); announceDate and replyDate are "yyyy/MM/dd HH:mm" strings.
 */
@Parcel
public class OnlineConsentBasic {
    /**
     * Each field here has a matching slot in the parcel wrapper's write and read. A new field is
     * carried across a parcel only if both are extended at the same position.
     */
    String paperCode = "";
    String title = "";
    String content = "";
    String announceDate = "";
    String replyDate = "";
    String replyStatus = "";
    String reason = "";
    String paperType = "";

    public OnlineConsentBasic() { }

    public String getPaperCode() {
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnnounceDate() {
        return announceDate;
    }

    public void setAnnounceDate(String announceDate) {
        this.announceDate = announceDate;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public String getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(String replyStatus) {
        this.replyStatus = replyStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }
}
