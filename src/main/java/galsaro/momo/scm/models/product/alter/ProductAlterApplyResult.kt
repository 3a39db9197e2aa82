/*
 * Adds to CommonResult a nullable list of entries, each a RESULT string and an ERROR_MESSAGE
 * string.
 */
package galsaro.momo.scm.models.product.alter

import galsaro.momo.scm.models.common.CommonResult

class ProductAlterApplyResult(
    var resultList: List<Item>?
) : CommonResult() {
    class Item(var RESULT: String?, var ERROR_MESSAGE: String?)
}
