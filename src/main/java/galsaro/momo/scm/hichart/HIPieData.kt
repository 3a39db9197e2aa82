/*
 * Holds one named pie slice with its numeric value.
 */
package galsaro.momo.scm.hichart

data class HIPieData(
    val name: String,
    val data: Double
)
