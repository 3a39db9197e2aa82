/*
 * Detail response carrying a path, order totals and a product list, on top of CommonResult's
 * fields.
 */
package galsaro.momo.scm.models.netreport.s1106

import galsaro.momo.scm.models.common.CommonResult

data class S1106DetailResult(
    val path: String? = "",
    val orderAmt: String? = "",
    val orderCnt: String? = "",
    val topTen: List<Product>? = listOf()
) : CommonResult() {

    /**
     * One entry of the topTen list; each field is a nullable string defaulting to empty.
     */
    data class Product(
        val code: String? = "",
        val name: String? = "",
        val orderAmt: String? = "",
        val orderCnt: String? = "",
        val rate: String? = ""
    )
}
