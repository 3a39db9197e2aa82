/*
 * Sends a click on the client button to the fragment's button group, which toggles it by id.
 */
package galsaro.momo.scm.modules.report

import android.view.View
import android.widget.CheckedTextView

internal class ClientClickListener(
    private val btn: CheckedTextView,
    private val fragment: NetworkReportMainFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.buttonGroup.toggle(btn.id, btn)
    }
}
