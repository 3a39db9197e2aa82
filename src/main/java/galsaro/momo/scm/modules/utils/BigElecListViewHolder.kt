/*
 * Holds one list row's views: the background layout, date and weekday text, and a LinearLayout
 * that the list adapter fills with nested rows. Each is nullable because findViewById may find
 * nothing.
 */
package galsaro.momo.scm.modules.utils

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R

class BigElecListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var listBg : ConstraintLayout? = view.findViewById(R.id.clBigElecList)
    var date: TextView? = view.findViewById(R.id.tvBigElectricDate)
    var weekend: TextView? = view.findViewById(R.id.tvBigElectricWeekend)
    var contentArea : LinearLayout? = view.findViewById(R.id.llBigElectricContent)

}
