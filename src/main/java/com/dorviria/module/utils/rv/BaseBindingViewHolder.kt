/*
 * A RecyclerView holder whose item view is the binding's root; subclasses fill it per position and
 * item through bindView.
 */
package com.dorviria.module.utils.rv

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseBindingViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindView(position: Int, item: T)
}
