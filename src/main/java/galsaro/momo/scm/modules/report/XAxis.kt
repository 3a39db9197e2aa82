/*
 * Chart x-axis points, ordered from oldest to the current day.
 */
package galsaro.momo.scm.modules.report

/**
 * 30天前,7天前,昨天,今天
 */
enum class XAxis {
    THIRTY_DAYS_AGO, SEVEN_DAYS_AGO, YESTERDAY, TODAY
}
