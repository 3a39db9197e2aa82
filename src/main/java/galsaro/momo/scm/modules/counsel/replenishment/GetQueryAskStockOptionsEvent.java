package galsaro.momo.scm.modules.counsel.replenishment;

import galsaro.momo.scm.models.common.SpinnerMenu;

import java.util.List;

/**
 * Sticky result of the warehouse option query (GetQueryAskStockOptions). Every failure carries a
 * null list.
 */
public class GetQueryAskStockOptionsEvent {
    boolean success;
    List<SpinnerMenu> resultList;

    public GetQueryAskStockOptionsEvent(boolean success, List<SpinnerMenu> resultList) {
        this.success = success;
        this.resultList = resultList;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<SpinnerMenu> getResultList() {
        return resultList;
    }
}
