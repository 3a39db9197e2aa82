/*
 * Carries the outcome of GetQueryAskReplenishmentOptions to EventBus subscribers. That class posts
 * success true only together with the list from a checked result, and false with a null list
 * otherwise. Subscribers should therefore read getMdList only after isSuccess returns true.
 */
package galsaro.momo.scm.modules.counsel.replenishment;

import galsaro.momo.scm.models.askreplenishment.common.AskReplenishmentMDList;

import java.util.List;

public class GetQueryAskReplenishmentOptionsEvent {
    boolean success;
    List<AskReplenishmentMDList> mdList;

    public GetQueryAskReplenishmentOptionsEvent() {
    }

    public GetQueryAskReplenishmentOptionsEvent(boolean success, List<AskReplenishmentMDList> mdList) {
        this.success = success;
        this.mdList = mdList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<AskReplenishmentMDList> getMdList() {
        return mdList;
    }

    public void setMdList(List<AskReplenishmentMDList> mdList) {
        this.mdList = mdList;
    }
}
