/*
 * Selects which ranked list fills the report's ten top rows.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

enum class Top10Type {
    BRAND,
    CATEGORY,
    KEYWORD,
    PRODUCT
}
