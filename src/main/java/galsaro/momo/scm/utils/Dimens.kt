package galsaro.momo.scm.utils

import android.content.res.Resources

/** dp to pixels on this screen. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("dpToPx")
fun toPx(dp: Int): Int = dp.toPx()
