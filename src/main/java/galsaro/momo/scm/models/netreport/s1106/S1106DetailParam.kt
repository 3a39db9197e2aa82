/*
 * Holds mutable request fields for a detail query; the type defaults to the NONE query type id.
 */
package galsaro.momo.scm.models.netreport.s1106

data class S1106DetailParam(
    var fromDate: String = "",
    var toDate: String = "",
    var type: Int = S1106QueryParam.QueryType.NONE.id,
    var entpCode: String = "",
    var brandCode: String = "",
    var categoryCode: String = ""
)
