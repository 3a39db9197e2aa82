/*
 * Result model, extending ApiResult, that pairs two Compare periods with a list of growth rates.
 * Each period has totals and per-date Data rows.
 */
package galsaro.momo.scm.models.netreport.s1104

import galsaro.momo.scm.models.common.ApiResult

data class S1104QueryResult(
    val comparison: Compare? = Compare(),
    val with:Compare? = Compare(),
    val growthRateList: List<GrowthRate> = emptyList()
): ApiResult() {
    
    /**
     * Each field is nullable but defaults to empty or zero, so a no-argument instance is fully
     * populated.
     */
    data class Compare(
        val startDate: String? = "",
        val endDate: String? = "",
        val netSalesAmt: Int? = 0,
        val netSalesQty: Int? = 0,
        val clickCount: Int? = 0,
        val data: List<Data>? = emptyList(),
    )

    data class Data(
        val date: String? = "",
        val salesAmt: Int? = 0,
        val clickCount: Int? = 0
    )

    /**
     * The growth rate is held as a string, not a number.
     */
    data class GrowthRate(
        val growthRate: String? = ""
    )
}
