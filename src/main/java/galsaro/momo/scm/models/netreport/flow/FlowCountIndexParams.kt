package galsaro.momo.scm.models.netreport.flow

/**
 * 客流統計查詢參數
 *
 * @property entpCode 廠商代號
 * @property brandCode 品牌代號
 * @constructor Create empty Flow count index params
 */
data class FlowCountIndexParams(
    val entpCode : String = "",
    val brandCode : String = ""
)
