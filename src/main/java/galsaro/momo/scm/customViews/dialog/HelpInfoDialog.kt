/*
 * A help dialog that shows a title, a body text and one button that dismisses it. Since the
 * constructor is private, callers fill a Parameter through the Builder and call create. The dialog
 * reads those values once, at construction, so builder changes made after create don't reach a
 * dialog already built.
 */
package galsaro.momo.scm.customViews.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import galsaro.momo.scm.R

class HelpInfoDialog private constructor(context: Context, param: Parameter) : Dialog(context) {

    data class Parameter(
        var title: String = "",
        var content: Spanned = SpannableString(""),
        var cancelable: Boolean = true
    )

    init {
        setContentView(R.layout.lay_dialog_help_info)

        findViewById<TextView>(R.id.tvTitle).text = param.title
        findViewById<TextView>(R.id.tvContent).text = param.content
        findViewById<Button>(R.id.btnPositive).setOnClickListener {
            dismiss()
        }

        setCancelable(param.cancelable)

        /**
         * Stretches the window to full width and swaps the default window background for a
         * transparent one.
         */
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    class Builder(private val context: Context) {
        private val p = Parameter()

        fun setTitle(title: String) = apply {
            p.title = title
        }

        fun setContent(content: String) = apply {
            p.content = SpannableString(content)
        }

        fun setContent(content: Spanned) = apply {
            p.content = content
        }

        fun setCancelable(cancelable: Boolean) = apply {
            p.cancelable = cancelable
        }

        fun create() = HelpInfoDialog(context, p)
    }
}
