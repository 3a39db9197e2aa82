package galsaro.momo.scm.models.netreport.flow

/**
 * 依時段統計
 *
 * @property hour 時段
 * @property viewCount 造訪次數
 * @property amt 業績
 * @constructor Create empty By hour
 */
data class ByHour(
    val hour : String = "",
    val viewCount : String = "",
    val amt : String = ""
)
