/*
 * Carries a list of CounselGroup along with the success flag, code, message and exception text
 * inherited from CommonResult. CounselGroupResult$$Parcelable writes the groups first and the
 * inherited fields after them.
 */
package galsaro.momo.scm.models.counsel;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CounselGroupResult extends CommonResult {
    /**
     * Defaults to an empty ArrayList. A constructor or setter may replace it with null, which
     * survives parcelling as null rather than reverting to an empty list.
     */
    List<CounselGroup> groups = new ArrayList<>();

    public CounselGroupResult() { }

    public CounselGroupResult(List<CounselGroup> groups) {
        this.groups = groups;
    }

    /**
     * The boolean parameter is boxed on its way to CommonResult, so this path always sets success
     * to true or false, never null.
     */
    public CounselGroupResult(boolean isSuccess, String resultCode, String resultMessage, String resultException, List<CounselGroup> groups) {
        super(isSuccess, resultCode, resultMessage, resultException);
        this.groups = groups;
    }

    public List<CounselGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<CounselGroup> groups) {
        this.groups = groups;
    }
}
