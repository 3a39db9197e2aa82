/*
 * Fills a FlexboxLayout with child views supplied by an IMyFlexAdapter, in the manner of a list
 * adapter. Assigning adapter installs a callback through which the adapter asks for either a full
 * rebuild of all children or a rebind of one position.
 */
package galsaro.momo.scm.modules.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout

class MyFlexBoxLayout : FlexboxLayout {
    var adapter: IMyFlexAdapter? = null
        set(value) {
            field = value
            // UPDATE_ALL means rebuild everything. Any other value rebinds that one child in place.
            value?.notifyDataSetChangedListener = { position ->
                if (position == IMyFlexAdapter.UPDATE_ALL) {
                    updateAll()
                } else {
                    updateViewAt(position)
                }
            }
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun updateAll() {
        removeAllViews()
        adapter?.let {
            for (i in 0 until it.getItemCount()) {
                // If the adapter yields no view for a position, the rebuild stops there and keeps
                // the children added so far.
                val view = adapter?.onCreateViewHolder(this, i) ?: return
                adapter?.onBindViewHolder(view, i)
                addView(view)
            }
        }
    }

    private fun updateViewAt(position: Int) {
        adapter?.let {
            // Rebinds the child already at that index instead of creating a new view.
            val view = getChildAt(position)
            it.onBindViewHolder(view, position)
        }
    }
}
