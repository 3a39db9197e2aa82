/*
 * Result of an online consent detail request: paper code, title, content, reply status, reason and
 * paper type, on top of CommonResult's success flag, code, message and exception. The class is
 * marked for Parceler, so its wrapper writes these fields directly. The fields start as empty
 * strings, so the no-argument constructor yields empty text rather than null.
 */
package galsaro.momo.scm.models.onlineconsent;

import galsaro.momo.scm.models.common.CommonResult;

import org.parceler.Parcel;

@Parcel
public class OnlineConsentDetailResult extends CommonResult {
    /**
     * Package-private, so the wrapper in this package can set these fields while reading a parcel.
     */
    String paperCode = "";
    String title = "";
    String content = "";
    String replyStatus = "";
    String reason = "";
    String paperType = "";

    public OnlineConsentDetailResult() {

    }

    /**
     * Leaves the CommonResult fields to that class's no-argument constructor.
     */
    public OnlineConsentDetailResult(String paperCode, String title, String content,
                                     String replyStatus, String reason, String paperType) {
        this.paperCode = paperCode;
        this.title = title;
        this.content = content;
        this.replyStatus = replyStatus;
        this.reason = reason;
        this.paperType = paperType;
    }

    /**
     * Passes the four common values to CommonResult, then sets the six consent fields. Null
     * arguments replace the empty-string defaults.
     */
    public OnlineConsentDetailResult(boolean success, String resultCode, String resultMessage, String resultException,
                                     String paperCode, String title, String content,
                                     String replyStatus, String reason, String paperType) {
        super(success, resultCode, resultMessage, resultException);
        this.paperCode = paperCode;
        this.title = title;
        this.content = content;
        this.replyStatus = replyStatus;
        this.reason = reason;
        this.paperType = paperType;
    }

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
