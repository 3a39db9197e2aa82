/*
 * Page result holding a mutable resultList of rows whose string fields all default to empty.
 */
package galsaro.momo.scm.models.netreport.ads

import galsaro.momo.scm.models.common.CommonPageResult

/**
 * As a data class, its generated equals and hashCode cover only resultList, not the fields
 * inherited from CommonPageResult.
 */
data class OutsideAdsResults(
    var resultList: MutableList<ResultListContent> = mutableListOf()
) : CommonPageResult() {

    data class ResultListContent(
        val id: String = "",
        val title: String = "",
        val brand: String = "",
        val count: String = "",
        val order: String = "",
        val amount: String = "",
        val rate: String = ""
    )
}
