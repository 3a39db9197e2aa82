/*
 * Tracks at most one checked Checkable in a group and drives a drawer to match. Tapping a new
 * button opens the drawer when no button is checked. If one is checked, it swaps buttons and calls
 * closeThenOpen, but only while the delegated isEnable is true. Tapping the checked button
 * unchecks it and closes the drawer, while clearCheck resets the state without touching the
 * drawer.
 */
package galsaro.momo.scm.modules.report

import android.widget.Checkable
import kotlin.properties.ReadOnlyProperty

class ButtonGroup(delegate: ReadOnlyProperty<ButtonGroup, Boolean>, private val drawerDelegate: DrawerDelegate) {
    companion object {
        /**
         * Sentinel id meaning no button is checked.
         */
        const val CHECKED_IDLE = -1
    }
    private var checkedButton: Checkable? = null
    private val isEnable by delegate
    var checkedButtonId: Int = CHECKED_IDLE
        private set

    fun toggle(buttonId: Int, button: Checkable) {
        if (buttonId != checkedButtonId) {
            if (checkedButtonId == CHECKED_IDLE) {
                setNewButton(buttonId, button)
                drawerDelegate.open(button)
            } else if (isEnable) {
                val close = checkedButton
                setNewButton(buttonId, button)
                drawerDelegate.closeThenOpen(close!!, button)
            }
        } else {
            button.isChecked = false
            drawerDelegate.close(button)
            checkedButton = null
            checkedButtonId = CHECKED_IDLE
        }
    }

    private fun setNewButton(buttonId: Int, button: Checkable) {
        button.isChecked = true
        checkedButton?.apply { isChecked = false }
        checkedButton = button
        checkedButtonId = buttonId
    }

    fun clearCheck() {
        checkedButton?.isChecked = false
        checkedButtonId = CHECKED_IDLE
        checkedButton = null
    }
}
