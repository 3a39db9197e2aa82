/*
 * Paged response to a cancel request, built on CommonResult, carrying count, page size, page index
 * and a list of update results.
 */
package galsaro.momo.scm.models.stock

import galsaro.momo.scm.models.common.CommonResult

class EnterStockApplyCancelResult (
        var count: Long,
        var pageSize: Int,
        var pageIndex: Int,
        var resultList: List<UpdateResult>
) : CommonResult() {

        class UpdateResult {
                /**
                 * Kept as a string and empty until set.
                 */
                var successCount: String = ""

        }

}
