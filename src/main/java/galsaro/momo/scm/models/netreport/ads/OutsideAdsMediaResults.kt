/*
 * Page result that adds aId and mId strings and a mutable resultList of rows, which starts empty.
 */
package galsaro.momo.scm.models.netreport.ads

import com.google.gson.annotations.SerializedName

import galsaro.momo.scm.models.common.CommonPageResult

class OutsideAdsMediaResults : CommonPageResult() {
    val aId: String = ""
    val mId: String = ""

    @SerializedName("resultList")
    var resultList: MutableList<ResultListContent> = mutableListOf()

    /**
     * Each row keeps count, order, amount and rate as strings, so callers must parse them before
     * doing arithmetic.
     */
    class ResultListContent {
        val id: String = ""
        val title: String = ""
        val count: String = ""
        val order: String = ""
        val amount: String = ""
        val rate: String = ""
    }
}
