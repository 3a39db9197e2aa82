/*
 * Parses and formats money-like strings, stripping "$" and "," before numeric conversion and
 * putting a leading "$" back afterwards. The parsing helpers fall back to the input or to zero
 * instead of throwing, and updateAmt combines them to animate a TextView from its current amount
 * to a new one.
 */
package galsaro.momo.scm.modules.utils

import android.animation.ValueAnimator
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import java.text.DecimalFormat

object NumberUtilsK {
    private val decimalFormat = DecimalFormat("#,###")

    /**
     * EX: $15,000 -> $15,000
     */
    fun applyDecimalFormat(number: String): String {
        val isDollarSign = number.startsWith("$")
        // A value with decimals or beyond Int range fails toInt, so e.g. "12.5" comes back
        // unchanged.
        val numberInt = try {
            number.replace("$", "").replace(",", "").toInt()
        } catch (e: Exception) {
            return number
        }
        return if (isDollarSign)
            "$" + NumberUtils.getFormattedNumberString(numberInt)
        else
            NumberUtils.getFormattedNumberString(numberInt)
    }

    fun updateAmt(textView: TextView, amt: String) {
        // The start value comes from the text already shown, so unparseable text starts the count
        // at 0.
        val oldAmount = textView.text.toString().let { amtStringToInt(it) }
        val hasDollarSign = amt.startsWith("$")
        val animator = ValueAnimator.ofInt(oldAmount, amtStringToInt(amt))
        animator.duration = 1000
        animator.addUpdateListener {
            val rawAmount = it.animatedValue as Int
            val amt = if (hasDollarSign)
                "$" + NumberUtils.getFormattedNumberString(rawAmount)
            else
                NumberUtils.getFormattedNumberString(rawAmount)
            // Each frame is spanned again so the "$" stays at half size.
            textView.text = amt.let { spanAmtString(it) }
        }
        animator.start()
    }

    fun getFormattedNumberString(number: Long?): String {
        if (number == null) return "-"
        return NumberUtils.getNumberString(number, decimalFormat)
    }

    /**
     * Widens to Long so both overloads share the "#,###" pattern, which groups thousands and drops
     * fraction digits.
     */
    fun getFormattedNumberString(number: Int?): String {
        if (number == null) return "-"
        return getFormattedNumberString(number.toLong())
    }

    internal fun spanAmtString(amtString: String): SpannableString {
        val spanStr = SpannableString(amtString)
        if (spanStr.startsWith("$")) {
            // Shrinks only index 0, the "$"; e.g. "$1,200" keeps "1,200" at full size.
            spanStr.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanStr
    }

    fun amtStringToInt(amtString: String): Int {
        return try {
            amtString.replace("$", "").replace(",", "").toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun parseToLong(numString: String?): Long {
        if (numString == null) return 0L
        return try {
            numString.replace("$", "").replace(",", "").toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    fun parseToFloat(numString: String?): Float {
        if (numString == null) return 0f
        return try {
            // Also strips "%", so "12.5%" parses to 12.5f.
            numString.replace("$", "").replace(",", "").replace("%", "").toFloatOrNull() ?: 0f
        } catch (e: Exception) {
            0f
        }
    }
}
