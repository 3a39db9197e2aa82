/*
 * Carries the two strings of a version-check reply, an update type and a message, both starting
 * empty; the Parcelable wrapper accesses the package-private fields directly.
 */
package galsaro.momo.scm.models.detectversion;

import org.parceler.Parcel;

@Parcel
public class VersionInfo {
    String updateType = "";
    String updateMessage = "";

    public VersionInfo() {
    }

    /**
     * Arguments come as type then message, the reverse of the order in which the wrapper writes
     * them.
     */
    public VersionInfo(String updateType, String updateMessage) {
        this.updateType = updateType;
        this.updateMessage = updateMessage;
    }

    public String getUpdateType() {
        return updateType;
    }

    /**
     * Stores the value as given, null included.
     */
    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }
}
