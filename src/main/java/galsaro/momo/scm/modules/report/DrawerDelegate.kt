/*
 * Drawer actions that ButtonGroup calls for each change of checked button.
 */
package galsaro.momo.scm.modules.report

import android.widget.Checkable

interface DrawerDelegate {
    fun open(open: Checkable)
    fun close(close: Checkable)
    fun closeThenOpen(close: Checkable, open: Checkable)
}
