/*
 * A tree node of counsel groups: each group carries its code, its name and its parent's code, and
 * nests its children in childGroups. The no-argument constructor starts with empty strings and an
 * empty list. The four-argument constructor stores the given list reference as passed, so later
 * changes to that list show through getChildGroups.
 */
package galsaro.momo.scm.models.counsel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * A counsel group (客訴大類 / 小類); a large group holds its middle groups in childGroups.
 */
@Parcel
public class CounselGroup {
    String groupCode = "";
    String groupName = "";
    String parentGroupCode = "";
    /**
     * Starts as an empty list, though the constructor, the setter or a parcel read can still make
     * it null.
     */
    List<CounselGroup> childGroups = new ArrayList<>();

    public CounselGroup() { }

    public CounselGroup(String groupCode, String groupName, String parentGroupCode, List<CounselGroup> childGroups) {
        this.groupCode = groupCode;
        this.groupName = groupName;
        this.parentGroupCode = parentGroupCode;
        this.childGroups = childGroups;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getParentGroupCode() {
        return parentGroupCode;
    }

    public void setParentGroupCode(String parentGroupCode) {
        this.parentGroupCode = parentGroupCode;
    }

    public List<CounselGroup> getChildGroups() {
        return childGroups;
    }

    public void setChildGroups(List<CounselGroup> childGroups) {
        this.childGroups = childGroups;
    }
}
