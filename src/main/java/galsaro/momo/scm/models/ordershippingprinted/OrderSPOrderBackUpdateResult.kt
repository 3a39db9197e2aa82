/*
 * Holds one page of an update response on top of CommonResult. Each list entry carries a success
 * count as text.
 */
package galsaro.momo.scm.models.ordershippingprinted

import galsaro.momo.scm.models.common.CommonResult

class OrderSPOrderBackUpdateResult(
    var count : Long,
    var pageSize : Int,
    var pageIndex : Int,
    var resultList : List<UpdateResult>
): CommonResult() {
    class UpdateResult{
        var successCount: String = ""
    }
}
