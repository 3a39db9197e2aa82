/*
 * Small helpers that parse numbers, colours and timestamps into display text and resolve colour,
 * drawable and string resources. Functions that take a nullable Context fall back to the app-wide
 * context or resources from ApplicationProvider, so they can be called where no Context is at
 * hand. Parsing helpers catch failures and return a fallback instead of throwing: -1 for numbers,
 * DEFAULT_COLOR_BLACK for colours and the current time for timestamps.
 */
package com.dorviria.module.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.dorviria.module.utils.provider.application.ApplicationProvider
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

private const val YEAR_DATE_REGEX = "[0-9]+"

/**
 * ^#[a-zA-Z0-9]{1,8}$
 */
private const val COLOR_REGEX = "^#[a-zA-Z0-9]{1,8}\$"

private const val NON_NUMBER_REGEX = "[^\\d.]"

private const val DEFAULT_COLOR_BLACK = -0x1000000

@JvmOverloads
fun String.convertToInt(defaultValue: Int = -1): Int = try {
    this.toInt()
} catch (e: Exception) {
    defaultValue
}

@JvmOverloads
fun String.convertToLong(defaultValue: Long = -1): Long = try {
    this.toLong()
} catch (e: Exception) {
    defaultValue
}

fun String?.parseColor(): Int = parseColorOrNull() ?: DEFAULT_COLOR_BLACK

/**
 * Only a '#' followed by one to eight letters or digits reaches Color.parseColor, and null is
 * matched as an empty string, so it fails. Values that pass the pattern but that Color.parseColor
 * rejects, such as "#GG", throw and are turned into null.
 */
fun String?.parseColorOrNull(): Int? {
    val colorPattern = COLOR_REGEX.toRegex()
    val isColorHex = colorPattern.matches(this ?: "")
    return try {
        if (isColorHex) {
            Color.parseColor(this)
        } else
            null
    } catch (e: Exception) {
        null
    }
}

fun getColorRes(context: Context?, id: Int): Int {
    return if (context == null) {
        ContextCompat.getColor(ApplicationProvider.getInstance().getProviderAppContext(), id)
    } else {
        ContextCompat.getColor(context, id)
    }
}

fun getDrawableRes(context: Context?, id: Int): Drawable? {
    return if (context == null) {
        ContextCompat.getDrawable(
            ApplicationProvider.getInstance().getProviderAppContext(),
            id
        )
    } else {
        ContextCompat.getDrawable(context, id)
    }
}

/**
 * A string that already contains a comma is taken as formatted and returned as is. Otherwise
 * everything but digits and dots is stripped, and the rest is formatted with grouping and no
 * decimals: "NT$1234.6" becomes "1234.6", then "1,235" under a default locale that groups with
 * commas. Text like "1.2.3" parses neither way and becomes "-1".
 */
fun String?.addThousandsNumber(): String? {
    if (this.isNullOrEmpty())
        return ""
    val containsComma = this.contains(",")
    return if (containsComma) {
        this
    } else {
        val replaceSymbol = this.replace(NON_NUMBER_REGEX.toRegex(), "")
        thousands(replaceSymbol.toBigDecimalOrNull() ?: replaceSymbol.convertToInt())
    }
}

private fun thousands(price: Number): String {
    val format = NumberFormat.getInstance()
    format.maximumFractionDigits = 0
    format.minimumFractionDigits = 0
    format.isGroupingUsed = true
    return format.format(price)
}

fun getStringRes(context: Context?, id: Int): String {
    return if (context == null) {
        ApplicationProvider.getInstance().getProviderAppResources()
            .getString(id)
    } else {
        context.resources.getString(id)
    }
}

/**
 * Input made only of digits is read as seconds since the epoch and scaled to milliseconds, so
 * "120" gives Date(120000). Anything else, including an empty string, formats the current time.
 */
fun getTransferYearDate(timestamp: String): String {
    val pattern = Pattern.compile(YEAR_DATE_REGEX)
    val match = pattern.matcher(timestamp)
    val dateFormat =
        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN)
    return if (!match.matches()) {
        dateFormat.format(Calendar.getInstance().time)
    } else {
        dateFormat.format(Date(timestamp.convertToLong() * 1000))
    }
}

/**
 * Follows the same rules as getTransferYearDate but leaves the year out of the output.
 */
fun getTransferDate(timestamp: String): String {
    val pattern = Pattern.compile(YEAR_DATE_REGEX)
    val match = pattern.matcher(timestamp)
    val dateFormat =
        SimpleDateFormat("MM/dd HH:mm", Locale.TAIWAN)
    return if (!match.matches()) {
        dateFormat.format(Calendar.getInstance().time)
    } else {
        dateFormat.format(Date(timestamp.convertToLong() * 1000))
    }
}

/**
 * A ten-character string keeps its first four and last three characters, and the three in between
 * are replaced, so "ABCDEFGHIJ" becomes "ABCD *** HIJ". Other lengths pass through unchanged.
 */
fun getReplaceTWPhoneNumber(text: String): String {
    return try {
        if (text.length == 10) {
            text.substring(0, 4) + " *** " + text.substring(7, 10)
        } else {
            text
        }
    } catch (e: Exception) {
        text
    }
}

/**
 * The contract lets callers treat the receiver as non-null after a true result.
 */
@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    contract {
        returns(true) implies (this@isNotNullOrEmpty != null)
    }

    return !isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract {
        returns(true) implies (this@isNotNullOrEmpty != null)
    }

    return !isNullOrEmpty()
}

/**
 * Converts using the system display metrics, not those of any particular Context.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * Because T is reified the cast is checked at run time, so a value that is not a T throws
 * ClassCastException.
 */
inline fun <reified T> Any?.asType(): T = this as T
