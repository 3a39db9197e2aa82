/*
 * Works as a no-argument callback: it fills the entrance list from the button's tag, then opens
 * the drop-down layout, and does neither when the fragment finds the entries empty.
 */
package galsaro.momo.scm.modules.report

import android.os.Handler
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.ListView

import galsaro.momo.scm.R
import galsaro.momo.scm.customViews.dropdownlayout.DropDownLayout

internal class CloseThenOpenCallback(
    private val fragment: NetworkReportMainFragment,
    private val btn: CheckedTextView
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The tag must hold the entrance strings as a list, because this cast is unchecked.
        val entrances = btn.tag as List<String>
        if (fragment.isEntranceEmpty(entrances)) {
            return
        }

        with(fragment.requireView().findViewById<ListView>(R.id.lv_entrance)) {
            adapter = ArrayAdapter(
                fragment.requireContext(),
                R.layout.list_item_network_entrance,
                R.id.tv_entrance,
                entrances
            )
        }

        // 等 adapter 設定完成後再 open
        Handler().post {
            // This runs on a later pass of the current thread's looper, after this invoke has
            // returned.
            fragment.requireView().findViewById<DropDownLayout>(R.id.dropDownLayout).open()
        }
    }
}
