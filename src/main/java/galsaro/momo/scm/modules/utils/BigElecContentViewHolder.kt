/*
 * Holds the whName and count TextViews of one nested row; each is null if the layout lacks that
 * id.
 */
package galsaro.momo.scm.modules.utils

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R

class BigElecContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var whName: TextView? = view.findViewById(R.id.tvBigEletricWhName)
    var count: TextView? = view.findViewById(R.id.tvBigEletricCount)

}
