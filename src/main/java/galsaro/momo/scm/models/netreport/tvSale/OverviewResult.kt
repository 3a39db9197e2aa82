package galsaro.momo.scm.models.netreport.tvSale

import galsaro.momo.scm.models.common.CommonResult

/** TV sales overview: net totals of the range and one row per goods. */
class OverviewResult : CommonResult() {
    var fromDate: String = ""
    var toDate: String = ""
    var netQty: Long = 0
    var netAmt: Long = 0
    var resultList: MutableList<ResultItem> = mutableListOf()

    class ResultItem {
        var goodsCode: String = ""
        var goodsName: String = ""
        var qty: Long = 0
        var amt: Long = 0
        var qtyPercentage: String = ""
    }
}
