/*
 * Holds a list of ApplicationList entries for Parceler. The constructor starts the list empty, and
 * both setters add to that list rather than replace it, so repeated calls accumulate entries.
 */
package galsaro.momo.scm.models.EnterStockApply;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ApplyInParams {

    List<ApplicationList> applicationList;

    public ApplyInParams(){
        applicationList = new ArrayList<>();
    }

    public List<ApplicationList> getApplicationList() {
        return applicationList;
    }

    public void setApplicationList(List<ApplicationList> applicationList) {
        this.applicationList.addAll(applicationList);
    }

    public void setApplicationList(ApplicationList applicationList) {
        this.applicationList.add(applicationList);
    }
}
