/*
 * Paged query result holding a list of ECValidityPeriodBasic rows on top of CommonPageResult's
 * paging and status fields. Constructors pass paging and status values to the matching super
 * constructors and store the list as given.
 */
package galsaro.momo.scm.models.ecvalidityperiod;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ECValidityPeriodQueryResult extends CommonPageResult {
    /**
     * Defaults to an empty list, so a no-arg instance never holds null here; the constructors that
     * take a list assign it unchecked, null included.
     */
    List<ECValidityPeriodBasic> resultList = new ArrayList<>();

    /**
     * Required by the Parcelable wrapper, which creates an instance and then fills every field.
     */
    public ECValidityPeriodQueryResult(){};

    public ECValidityPeriodQueryResult(long count,int pageSize,int pageIndex
            ,List<ECValidityPeriodBasic> resultList) {
        super(count,pageSize,pageIndex);
        this.resultList = resultList;
    }

    /**
     * Inherited fields are left to CommonPageResult's no-arg constructor.
     */
    public ECValidityPeriodQueryResult(List<ECValidityPeriodBasic> resultList) {
        this.resultList = resultList;
    }

    public ECValidityPeriodQueryResult(boolean success, String resultCode, String resultMessage, String resultException
            , long count, int pageSize, int pageIndex
            , List<ECValidityPeriodBasic> resultList) {
        super(success, resultCode, resultMessage, resultException, count,pageSize,pageIndex);
        this.resultList = resultList;
    }

    public List<ECValidityPeriodBasic> getResultList() {
        return resultList;
    }

    public void setResultList(List<ECValidityPeriodBasic> resultList) {
        this.resultList = resultList;
    }
}
