/*
 * Holder for a text entry row. It colors the entry's first line with the black_555555 color
 * resource and colors the first occurrence of a given substring with a given parsed color.
 */
package galsaro.momo.scm.modules.utils.helperdialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorviria.module.utils.getColorRes
import com.dorviria.module.utils.parseColor
import galsaro.momo.scm.R
import galsaro.momo.scm.models.common.IRvData
import kotlinx.android.extensions.LayoutContainer

class HelperInfoViewHolder(
    parent: ViewGroup, private val colorText: String, private val colorValue: String, override val containerView: View = LayoutInflater.from(
        parent.context
    ).inflate(R.layout.item_helper_info, parent, false),
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bindData(data: IRvData) {
        // Rows of any other type are skipped, so binding one leaves the view unchanged.
        if (data !is HelperInfoRvData) return
        containerView.findViewById<TextView>(R.id.tvContent).also { view ->
            val titleColor = view.context.getColorRes(R.color.black_555555)
            containerView.findViewById<TextView>(R.id.tvContent).text = spanTitleAndColor(data.content, titleColor, colorText, colorValue)
        }
    }

    private fun spanTitleAndColor(s: String, titleColor: Int, colorText: String, colorValue: String): SpannableString {
        // The title span runs from 0 up to, but not including, the first newline, so text without
        // a newline gets no title color.
        val titleEndIndex = s.indexOf("\n")
        val colorStartIndex = s.indexOf(colorText)
        // Shadows the string parameter with the parsed color value used below.
        val colorValue = parseColor(colorValue)
        return SpannableString(s).apply {
            if (titleEndIndex != -1) {
                setSpan(ForegroundColorSpan(titleColor), 0, titleEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Only the first match of colorText is colored; for example, colorText "OK" in "A OK
            // OK" colors indices 2 to 4.
            if (colorStartIndex != -1) {
                setSpan(ForegroundColorSpan(colorValue), colorStartIndex, colorStartIndex + colorText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
