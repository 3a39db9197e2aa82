/*
 * A paged result of a B-side product query: it adds a list of ProductBasic items to the count,
 * page size, page index and result fields held by CommonPageResult and its parent.
 */
package galsaro.momo.scm.models.product.b;

import galsaro.momo.scm.models.common.CommonPageResult;
import galsaro.momo.scm.models.product.common.ProductBasic;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * 描述： B端商品查詢回傳資料(分頁)<br/>
 */
@Parcel
public class ProductQueryResult_b extends CommonPageResult {

    //商品資料清單
    List<ProductBasic> resultList = new ArrayList<>();

    /**
     * Leaves resultList as an empty list; the parcel wrapper uses this constructor and then
     * replaces the list, possibly with null.
     */
    public ProductQueryResult_b() {

    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here, and a
     * null argument is kept as null.
     */
    public ProductQueryResult_b(List<ProductBasic> resultList) {
        this.resultList = resultList;
    }

    public ProductQueryResult_b(long count, int pageSize, int pageIndex, List<ProductBasic> resultList) {
        super(count, pageSize, pageIndex);
        this.resultList = resultList;
    }

    public ProductQueryResult_b(boolean success, String resultCode, String resultMessage, String resultException, long count, int pageSize, int pageIndex, List<ProductBasic> resultList) {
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
