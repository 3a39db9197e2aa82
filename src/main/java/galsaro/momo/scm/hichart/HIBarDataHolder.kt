/*
 * Holds one bar series: its integer values and the color resource for its bars.
 */
package galsaro.momo.scm.hichart

import androidx.annotation.ColorRes

data class HIBarDataHolder(
    val data: List<Int>,
    @ColorRes
    val barColor: Int
)
