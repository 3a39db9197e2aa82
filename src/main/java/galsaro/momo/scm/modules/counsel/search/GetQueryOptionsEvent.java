/*
 * An event that carries the outcome of a counsel search-options query: a success flag plus lists
 * of counsel flags and groups. It has a no-arg constructor and setters, so a holder can be built
 * empty and filled field by field. The fields are package-private, so code in this package can
 * also read and write them directly.
 */
package galsaro.momo.scm.modules.counsel.search;

import galsaro.momo.scm.models.counsel.CounselFlag;
import galsaro.momo.scm.models.counsel.CounselGroup;

import java.util.List;

public class GetQueryOptionsEvent {
    boolean success;
    List<CounselFlag> flags;
    List<CounselGroup> groups;

    public GetQueryOptionsEvent() {
    }

    /**
     * Stores the given lists by reference without copying them, so later changes to those lists
     * are visible through the getters.
     */
    public GetQueryOptionsEvent(boolean success, List<CounselFlag> flags, List<CounselGroup> groups) {
        this.success = success;
        this.flags = flags;
        this.groups = groups;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<CounselFlag> getFlags() {
        return flags;
    }

    public void setFlags(List<CounselFlag> flags) {
        this.flags = flags;
    }

    public List<CounselGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<CounselGroup> groups) {
        this.groups = groups;
    }
}
