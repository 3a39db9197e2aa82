/*
 * Holds one page of ProductBasic query results on top of the paging and status fields inherited
 * from CommonPageResult; @Parcel marks it for ProductQueryResult_c$$Parcelable.
 */
package galsaro.momo.scm.models.product.c;

import galsaro.momo.scm.models.common.CommonPageResult;
import galsaro.momo.scm.models.product.common.ProductBasic;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProductQueryResult_c extends CommonPageResult {
    /**
     * Starts as an empty list, but the constructors and the setter store whatever is passed,
     * including null, which the wrapper writes as size -1 and reads back as null.
     */
    List<ProductBasic> resultList = new ArrayList<>();

    /**
     * Used by the wrapper's read, which then assigns resultList directly.
     */
    public ProductQueryResult_c() {
    }

    public ProductQueryResult_c(long count, int pageSize, int pageIndex, List<ProductBasic> resultList) {
        super(count, pageSize, pageIndex);
        this.resultList = resultList;
    }

    public ProductQueryResult_c(List<ProductBasic> resultList) {
        this.resultList = resultList;
    }

    public ProductQueryResult_c(boolean success, String resultCode, String resultMessage, String resultException, long count, int pageSize, int pageIndex, List<ProductBasic> resultList) {
        super(success, resultCode, resultMessage, resultException, count, pageSize, pageIndex);
        this.resultList = resultList;
    }

    public List<ProductBasic> getResultList() {
        return resultList;
    }

    public void setResultList(List<ProductBasic> resultList) {
        this.resultList = resultList;
    }
}
