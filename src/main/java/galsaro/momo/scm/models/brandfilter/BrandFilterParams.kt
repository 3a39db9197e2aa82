/*
 * Holds mutable entpCode and brandCode, both defaulting to empty; open for subclassing.
 */
package galsaro.momo.scm.models.brandfilter

open class BrandFilterParams(
    var entpCode: String = "",
    var brandCode: String = ""
)
