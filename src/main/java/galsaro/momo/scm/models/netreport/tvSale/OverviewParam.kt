package galsaro.momo.scm.models.netreport.tvSale

/** Request of the TV sales overview: date range and an optional goods. */
class OverviewParam {
    var fromDate: String = ""
    var toDate: String = ""
    var goodsCode: String = ""
    var goodsName: String = ""
}
