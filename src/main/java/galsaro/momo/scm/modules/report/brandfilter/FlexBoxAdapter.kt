/*
 * Shows a list of names as single-select chips, where at most one item is checked and drawn
 * highlighted. setData builds the items, checks the one at the selected index and tells the
 * listener. A click on a bound view goes through updateCheckedList, which unchecks the old item,
 * checks the new one and reports the position to the listener. setQueriedItem saves the current
 * checked position, and resetCheckedItem later moves the selection back to it. Until
 * setQueriedItem runs, the saved position is 0.
 */
package galsaro.momo.scm.modules.report.brandfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import galsaro.momo.scm.R
import galsaro.momo.scm.modules.utils.IMyFlexAdapter

class FlexBoxAdapter : IMyFlexAdapter() {
    private var listener: ((Int) -> Unit)? = null
    /**
     * Saved by setQueriedItem and may be -1; resetting to -1 unchecks every item and passes -1 to
     * the listener.
     */
    private var queriedItemPos: Int = 0
    private var dataList: List<CheckableItem> = emptyList()
    private val bindHelper = BindViewHelper()

    data class CheckableItem(
        val name: String,
        var isChecked: Boolean
    )

    /**
     * Gives -1 when no item is checked, so callers skip unchecking in that case.
     */
    private fun getCurrentPos(): Int {
        return dataList.indexOfFirst { it.isChecked }
    }

    fun setData(dataList: List<String>, onItemClickListener: (Int) -> Unit, selectedIndex: Int) {
        this.listener = onItemClickListener

        /* List<String> to List<CheckableItem> */
        this.dataList = dataList.mapIndexed { i, item -> CheckableItem(item, i == selectedIndex) }
        notifyDataSetChanged()

        // The listener is called at once with selectedIndex, before any click, even if that index
        // matches no item.
        listener?.invoke(selectedIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_brand_name, parent, false)
    }

    override fun onBindViewHolder(view: View, position: Int) {
        bindHelper.from(view).bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    internal fun updateCheckedList(newPosition: Int) {
        val currentPosition = getCurrentPos()

        // When nothing is checked, only the new item gets marked, and a repeat click changes nothing.
        // Either way the listener below still fires.
        if (currentPosition != newPosition) {
            if (currentPosition != -1) {
                dataList[currentPosition].isChecked = false
                notifyItemChanged(currentPosition)
            }
            if (newPosition != -1) {
                dataList[newPosition].isChecked = true
                notifyItemChanged(newPosition)
            }
        }

        listener?.invoke(newPosition)
    }

    fun resetCheckedItem() {
        val currentPosition = getCurrentPos()

        // Returning early when the selection already matches the saved position keeps the listener
        // from firing again.
        if (currentPosition == queriedItemPos) {
            return
        }
        updateCheckedList(queriedItemPos)
    }

    fun setQueriedItem() {
        queriedItemPos = getCurrentPos()
    }

    inner class BindViewHelper {
        private lateinit var brandName: TextView
        private lateinit var resource: Context

        fun from(view: View): BindViewHelper {
            brandName = view.findViewById(R.id.tv_brand_name)
            resource = view.context
            return this
        }

        fun bind(data: CheckableItem, position: Int) {
            brandName.text = data.name

            if (data.isChecked) {
                brandName.setBackgroundResource(R.drawable.bg_brand_name_selector_true)
                brandName.setTextColor(ContextCompat.getColor(resource, R.color.colorPrimary))
            } else {
                brandName.setBackgroundResource(R.drawable.bg_brand_name_selector_false)
                brandName.setTextColor(ContextCompat.getColor(resource, R.color.black))
            }

            // The click handler keeps the position from bind time and reports that index to
            // updateCheckedList.
            brandName.setOnClickListener {
                updateCheckedList(position)
            }
        }
    }
}
