/*
 * Result holding a SpinnerMenu list on top of the fields inherited from CommonResult; getSpinner
 * and setSpinner read and replace the same list as getResultList and setResultList.
 */
package galsaro.momo.scm.models.common;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CommonSpinnerMenuCallResult extends CommonResult {
    /**
     * Starts as an empty list, but both setters store the given list itself, null included.
     */
    List<SpinnerMenu> resultList = new ArrayList<SpinnerMenu>();

    public CommonSpinnerMenuCallResult() {

    }

    public CommonSpinnerMenuCallResult(List<SpinnerMenu> resultList) {
        this.resultList = resultList;
    }

    public List<SpinnerMenu> getResultList() {
        return resultList;
    }

    public void setResultList(List<SpinnerMenu> resultList) {
        this.resultList = resultList;
    }

    public List<SpinnerMenu> getSpinner() {
        return resultList;
    }

    public void setSpinner(List<SpinnerMenu> resultList) {
        this.resultList = resultList;
    }
}
