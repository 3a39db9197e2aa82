package galsaro.momo.scm.models.common

import kotlin.math.ceil

/**分頁查詢結果
 *
 * @property count Int
 * @property pageIndex Int
 * @property pageSize Int
 * @constructor
 */
open class PageApiResult(
    var count: Int = 0,
    var pageIndex: Int = 0,
    var pageSize: Int = 0
) : ApiResult() {

    fun isLastPage(): Boolean {
        // A zero page size counts as the last page, which also avoids dividing by zero.
        if (pageSize == 0) return true
        // For example, count 45 and pageSize 20 give ceil(2.25) = 3, so pageIndex 3 or higher is
        // last. A count of 0 gives 0, so any pageIndex is last.
        val lastPageIndex = ceil(count.toFloat() / pageSize).toInt()
        return pageIndex >= lastPageIndex
    }

}
