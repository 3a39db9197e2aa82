/*
 * Holds one page of order-search results and reports whether the current page is the last one.
 */
package galsaro.momo.scm.models.ordershippingprinted

import galsaro.momo.scm.models.common.CommonResult
import kotlin.math.ceil

class OrderSPQueryResult (
        var count: Long,
        var pageSize: Int,
        var pageIndex: Int,
        var resultList: List<OrderSPList>
) : CommonResult() {
    fun isLastPage(): Boolean {
        if (pageSize == 0) {
            return false
        }
        // For example, a count of 45 with a pageSize of 20 gives ceil(2.25) = 3, so a pageIndex of
        // 3 or more counts as the last page.
        return pageIndex >= ceil(count.toFloat() / pageSize).toInt()
    }
}
