/*
 * Holds one brand's display name and code, both defaulting to empty strings.
 */
package galsaro.momo.scm.modules.report.brandfilter

data class Brand(
    val brandName: String = "",
    val brandCode: String = ""
)
