/*
 * Holds four strings (ID, type, name and count) that describe one entry of HomeInfo's list, with a
 * getter and setter for each. It is marked for Parceler, and its package-visible fields are read
 * and written directly by HomeInfoObject$$Parcelable.
 */
package galsaro.momo.scm.models.user.userModel.homeInformation;

import org.parceler.Parcel;

@Parcel
public class HomeInfoObject {
    /**
     * Fields default to empty strings, but the four-argument constructor and the setters store
     * whatever they receive, null included, and a parceled null comes back as null.
     */
    String informationID = "";
    String informationType = "";
    String informationName = "";
    String count = "";

    public HomeInfoObject() {
    }

    public HomeInfoObject(String informationID, String informationType, String informationName, String count) {
        this.informationID = informationID;
        this.informationType = informationType;
        this.informationName = informationName;
        this.count = count;
    }

    public String getInformationID() {
        return informationID;
    }

    public void setInformationID(String informationID) {
        this.informationID = informationID;
    }

    public String getInformationType() {
        return informationType;
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
    }

    public String getInformationName() {
        return informationName;
    }

    public void setInformationName(String informationName) {
        this.informationName = informationName;
    }

    /**
     * count is kept as a String and is never parsed to a number here.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
