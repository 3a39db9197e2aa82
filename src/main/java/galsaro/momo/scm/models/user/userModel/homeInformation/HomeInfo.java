/*
 * A CommonResult response that carries a list of HomeInfoObject entries. It is marked for
 * Parceler, and HomeInfo$$Parcelable reads and writes its package-visible infoCounts field
 * directly.
 */
package galsaro.momo.scm.models.user.userModel.homeInformation;

import galsaro.momo.scm.models.common.CommonResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HomeInfo extends CommonResult {

    /**
     * Starts as an empty list. The constructors and setInformation replace the reference with
     * whatever they are given, null included.
     */
    List<HomeInfoObject> infoCounts = new ArrayList<>();

    public HomeInfo() {
    }

    public HomeInfo(Boolean success, String resultCode, String resultException, String resultMessage, List<HomeInfoObject> infoCounts) {
        super(success, resultCode, resultException, resultMessage);
        this.infoCounts = infoCounts;
    }

    public HomeInfo(List<HomeInfoObject> infoCounts) {
        this.infoCounts = infoCounts;
    }

    public List<HomeInfoObject> getInformation() {
        return infoCounts;
    }

    public void setInformation(List<HomeInfoObject> infoCounts) {
        this.infoCounts = infoCounts;
    }
}
