/*
 * Flips the text view's selected state on each click, then has the report fragment show or hide
 * the activity info to match it.
 */
package galsaro.momo.scm.modules.report

import android.view.View
import android.widget.TextView

internal class ActivityClickListener(
    private val tv: TextView,
    private val fragment: NetworkReportMainFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        tv.isSelected = !tv.isSelected

        if (tv.isSelected) {
            fragment.showActivityInfo()
        } else {
            fragment.hideActivityInfo()
        }
    }
}
