/*
 * Holds one page of product rows with picture, code and name strings, on top of the paging and
 * status data inherited from CommonPageResult. The @Parcel marks let the two wrapper classes copy
 * these public fields into an Android Parcel.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProductUpperLowerFrameQueryResult extends CommonPageResult {

    /**
     * Public because the wrapper reads and assigns this field directly. It is null after reading
     * whenever a null list was written.
     */
    public List<ProductUpperLowerFrameQuery> resultList ;

    public List<ProductUpperLowerFrameQuery> getResultList() {
        return resultList;
    }

    @Parcel
    public static class ProductUpperLowerFrameQuery {

        public String goodsPic;

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String goodsCode ;
        public String goodsName ;
    }
}
