/*
 * Holds the S1101 query filters; the strings default to empty, but WHCategory has no default.
 */
package galsaro.momo.scm.models.netreport.s1101

data class S1101QueryParam(
        val fromDate: String = "",
        val toDate: String = "",
        val entpCode: String = "",
        val brandCode: String = "",
        val WHCategory: Int
)
