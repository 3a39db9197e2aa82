/*
 * Columns a report list can sort by; NONE keeps the original order.
 */
package galsaro.momo.scm.modules.report.s1101.viewmodel

enum class SortingColumn {
    NONE, CNT, AMT
}
