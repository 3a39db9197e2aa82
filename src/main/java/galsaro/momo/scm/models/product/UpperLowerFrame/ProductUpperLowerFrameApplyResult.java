/*
 * Holds the outcome of an apply request: the paging and result fields inherited from
 * CommonPageResult, plus a list of ProductUpperLowerFrameQuery entries. Each entry keeps its
 * counts as strings and splits item strings into success, fail and undo arrays. Both classes are
 * marked for Parceler, and their wrappers call the no-argument constructors, then assign the
 * public fields directly.
 */
package galsaro.momo.scm.models.product.UpperLowerFrame;

import galsaro.momo.scm.models.common.CommonPageResult;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProductUpperLowerFrameApplyResult extends CommonPageResult {

    public List<ProductUpperLowerFrameQuery> resultList;

    public ProductUpperLowerFrameApplyResult(){}

    public List<ProductUpperLowerFrameQuery> getResultList() {
        return resultList;
    }


    @Parcel
    public static class ProductUpperLowerFrameQuery {


        /**
         * Counts are strings rather than numbers, so callers must parse them; null is possible
         * when absent.
         */
        public String totalCount;
        public String successCount;
        public String failCount;
        public String undoCount;

        public String[] successList;
        public String[] failList;
        public String[] undoList;

        public ProductUpperLowerFrameQuery() {
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getSuccessCount() {
            return successCount;
        }

        public String getFailCount() {
            return failCount;
        }

        public String getUndoCount() {
            return undoCount;
        }

        public String[] getSuccessList() {
            return successList;
        }

        public String[] getFailList() {
            return failList;
        }

        public String[] getUndoList() {
            return undoList;
        }
    }
}
