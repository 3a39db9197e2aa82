/*
 * Product query input: date range, paging that defaults to page 1 with 30 rows, and ad/media
 * filters; only entpCode can be reassigned.
 */
package galsaro.momo.scm.models.netreport.s1503

data class S1503ProductParam(
    val fromDate: String = "",
    val toDate: String = "",
    val pageIndex: Int = 1,
    val pageSize: Int = 30,
    var entpCode: String = "",
    val advId: String = "",
    val mediaId: String = "",
    val mediumId: String = ""
)
