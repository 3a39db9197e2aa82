package galsaro.momo.scm.models.netreport.flow

/** Request of the traffic report: shop, brand and date range. */
class FlowCountParams {
    var entpCode: String = ""
    var brandCode: String = ""
    var fromDate: String = ""
    var toDate: String = ""
}
