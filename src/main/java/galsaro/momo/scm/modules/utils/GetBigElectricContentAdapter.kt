/*
 * Binds two parallel string lists to simple name and count rows, and the name list sets the item
 * count. Callers fill both public lists and notify the adapter themselves, because nothing here
 * triggers a redraw.
 */
package galsaro.momo.scm.modules.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R

import java.util.ArrayList

class GetBigElectricContentAdapter(var mContext: Context) :
        RecyclerView.Adapter<BigElecContentViewHolder>() {
    val TAG = "@GetBigElectricContentAdapter"

    var mBigElecWhNameList = ArrayList<String>()
    var mBigElecCountList  = ArrayList<String>()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigElecContentViewHolder {
        return BigElecContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.element_bigelectric_whcontent,
                parent, false))
    }



    override fun getItemCount(): Int {
        return mBigElecWhNameList.size
    }

    /**
     * The position indexes both lists, so the count list must be at least as long as the name
     * list.
     */
    override fun onBindViewHolder(holder: BigElecContentViewHolder, position: Int) {
        holder.whName?.setText(mBigElecWhNameList[position])
        holder.count?.setText(mBigElecCountList[position])
    }
}
