/*
 * Groups a vendor's name and code with its brands, all defaulting empty.
 */
package galsaro.momo.scm.modules.report.brandfilter

data class Vendor(
    val entpName: String = "",
    val entpCode: String = "",
    val brandList: MutableList<Brand>  = mutableListOf()
)
