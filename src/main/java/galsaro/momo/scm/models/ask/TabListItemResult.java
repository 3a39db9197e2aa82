/*
 * Holds one tab's name, type and notification count as strings. It has no Parcel code of its own
 * and is sent through TabListItemResult$$Parcelable, which reads and writes its package-visible
 * fields directly.
 */
package galsaro.momo.scm.models.ask;

import org.parceler.Parcel;

@Parcel
public class TabListItemResult {
    String tabName;
    String tabType;
    String notifyCount;

    public String getTabName() {
        return tabName;
    }

    public String getTabType() {
        return tabType;
    }

    public String getNotifyCount() {
        return notifyCount;
    }

    public TabListItemResult() {

    }

    public TabListItemResult(String _tabName, String _tabType,String _notifyCount) {
        tabName = _tabName;
        tabType = _tabType;
        notifyCount = _notifyCount;
    }

}
