package galsaro.momo.scm.models.netreport.flow

/**
 * 依日期統計
 *
 * @property date 日期
 * @property viewCount 造訪次數
 * @property amt 業績
 * @constructor Create empty By date
 */
data class ByDate(
    val date : String = "",
    val viewCount : String = "",
    var amt: String = ""
)
