/*
 * Holds either empty layout and reports taps on tv_query to the adapter with the holder's current
 * adapter position.
 */
package galsaro.momo.scm.modules.order.shippingprinted

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R

class A1105ListEmptyViewHolder (itemView: View, private val adapter: A1105ListAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    init {
        // If the layout has no tv_query view, no listener is attached.
        itemView.findViewById<View>(R.id.tv_query)?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_query) {
            val position = adapterPosition

            adapter.onItemClick(position, view.id)
        }
    }


}
