/*
 * Extension functions that format and parse dates with SimpleDateFormat in the default locale. A
 * null date formats to an empty string, failed parsing gives null, and toDate falls back to a
 * given default.
 */
@file:JvmName("DateUtilsKt")

package galsaro.momo.scm.common.scm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date?.toHHmm(divider: String = ":"): String {
    return this?.let {
        SimpleDateFormat("HH${divider}mm", Locale.getDefault()).format(this)
    } ?: ""
}

fun Date?.toDisplayFormat(): String {
    return this?.let {
        SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(this)
    } ?: ""
}

fun String?.parseToDate(): Date? {
    return try {
        // A null receiver is parsed as an empty string, which throws and so ends in null.
        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(this ?: "")
    } catch (e: Exception) {
        null
    }
}

fun Date?.toQueryFormat(): String {
    return this?.let {
        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(this)
    } ?: ""
}

/**
 * The default is evaluated on each call, so it is the time of that call.
 */
fun String?.toDate(default: Date = Date()) = parseToDate() ?: default
