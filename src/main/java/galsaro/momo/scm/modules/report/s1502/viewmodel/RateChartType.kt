/*
 * Enumerates the four rate chart kinds, each with its own selected index.
 */
package galsaro.momo.scm.modules.report.s1502.viewmodel

/**
 * 百分比圖表類型
 */
enum class RateChartType {
    NEW_CST,
    GENDER,
    REGION,
    AGE
}
