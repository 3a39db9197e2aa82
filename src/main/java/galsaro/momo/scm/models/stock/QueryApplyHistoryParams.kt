/*
 * Query values for apply history, keyed only by baljuNo, which defaults to empty.
 */
package galsaro.momo.scm.models.stock

data class QueryApplyHistoryParams (
        var baljuNo: String = ""
) {
}
