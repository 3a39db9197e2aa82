/*
 * Adds to CommonResult a list of entries, each holding an isOrderBackCOD flag and a message.
 */
package galsaro.momo.scm.models.ordershippingprinted

import galsaro.momo.scm.models.common.CommonResult

class OrderSPOrderBackCODResult(
    var resultList: List<CODResult>
) : CommonResult() {
    class CODResult {
        var isOrderBackCOD: Boolean = false
        var message: String = ""
    }
}
