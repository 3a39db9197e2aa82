/*
 * One top-ten entry: a name with its Double percentage, defaulting to zero.
 */
package galsaro.momo.scm.models.netreport

data class Top10Item(
    val name: String = "",
    val percentage: Double = 0.0
)
