/*
 * Adapter contract for a custom layout that creates and binds plain Views. Change notices go
 * through one listener that takes a position, or UPDATE_ALL for a full refresh. The notify methods
 * do nothing until a listener is set.
 */
package galsaro.momo.scm.modules.utils

import android.view.View
import android.view.ViewGroup

abstract class IMyFlexAdapter {

    companion object {
        const val UPDATE_ALL = -1
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, position: Int): View
    abstract fun onBindViewHolder(view: View, position: Int)
    abstract fun getItemCount(): Int

    fun notifyDataSetChanged() {
        if (notifyDataSetChangedListener != null) {
            notifyDataSetChangedListener!!.invoke(UPDATE_ALL)
        }
    }

    fun notifyItemChanged(position: Int) {
        if (notifyDataSetChangedListener != null) {
            notifyDataSetChangedListener!!.invoke(position)
        }
    }

    /**
     * Setting a listener fires UPDATE_ALL at once if items exist, so the host draws the current
     * data without waiting for a notify call.
     */
    var notifyDataSetChangedListener: ((Int) -> Unit)? = null
        set(value) {
            field = value
            if (getItemCount() > 0) {
                value?.invoke(UPDATE_ALL)
            }
        }
}
