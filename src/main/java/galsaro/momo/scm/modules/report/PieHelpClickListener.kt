/*
 * Opens a help dialog whose title and content depend on the pie chart position given when the
 * listener was built.
 */
package galsaro.momo.scm.modules.report

import android.content.Context
import android.view.View

import galsaro.momo.scm.R
import galsaro.momo.scm.customViews.dialog.HelpInfoDialog

internal class PieHelpClickListener(private val context: Context, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A new builder is made on every click, so each tap builds and shows its own dialog.
        val helpInfoBuilder = HelpInfoDialog.Builder(context)
        // Position 0 explains top-ten sales and position 1 explains top-ten orders. Any other
        // position shows a dialog with no title or content set.
        when (position) {
            0 -> {
                helpInfoBuilder.setTitle(context.getString(R.string.help_top_ten_sales_title))
                    .setContent(context.getString(R.string.help_top_ten_sales_content))
            }

            1 -> {
                helpInfoBuilder.setTitle(context.getString(R.string.help_top_ten_orders_title))
                    .setContent(context.getString(R.string.help_top_ten_orders_content))
            }
        }
        helpInfoBuilder.setCancelable(false).create().show()
    }
}
