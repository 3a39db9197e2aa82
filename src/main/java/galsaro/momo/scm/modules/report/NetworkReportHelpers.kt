/*
 * Rebuilds a RadioGroup from an ArrayAdapter's views, one per item, and reports clicks by
 * position.
 */
package galsaro.momo.scm.modules.report

import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup

fun RadioGroup.setAdapter(
    adapter: ArrayAdapter<String>,
    onItemClickListener: ((Int) -> Unit)? = null
) {
    removeAllViews()
    for (index in 0 until adapter.count) {
        (adapter.getView(index, null, this)).apply {
            // Each view's id is set to its item position, replacing any id the adapter gave it.
            id = index
            setOnClickListener { onItemClickListener?.invoke(index) }
            // The first item starts checked, and this cast assumes the adapter returns
            // RadioButtons.
            if (index == 0) (this as RadioButton).isChecked = true
            addView(this, index, layoutParams)
        }
    }
}
