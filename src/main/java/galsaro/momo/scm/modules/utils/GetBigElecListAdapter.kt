/*
 * Shows dated entries, each with a stack of name and quantity rows. setData swaps in the result
 * list and redraws everything. Binding stripes rows by position and sizes the date and weekday
 * cells to the number of nested rows. The nested rows are inflated by hand into the row's
 * LinearLayout rather than through a second RecyclerView.
 */
package galsaro.momo.scm.modules.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.barteksc.pdfviewer.util.Util

import galsaro.momo.scm.R
import galsaro.momo.scm.models.EnterStockApply.GetBigElecResult
import galsaro.momo.scm.models.EnterStockApply.GetBigElecResultListContent

class GetBigElecListAdapter  (var mContext: Context):
    RecyclerView.Adapter<BigElecListViewHolder>() {
    val TAG = "@GetBigElecListAdapter"
    /**
     * Starts empty, so getItemCount is 0 before setData. After setData it refers to the result's
     * own list.
     */
    var mBigElecList = ArrayList<GetBigElecResultListContent>()


    fun setData(result : GetBigElecResult){
        mBigElecList = result.resultList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigElecListViewHolder {
        return BigElecListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.element_bigelectric,
                        parent, false))
    }

    override fun getItemCount(): Int {
        return mBigElecList.size
    }



    override fun onBindViewHolder(holder: BigElecListViewHolder, position: Int) {
        // Even positions get white backgrounds and odd ones the CCCCCC colour. For example,
        // position 3 has parity 1 and takes the CCCCCC colour.
        val parity = position % 2
        if(parity == 0){
            holder.date?.setBackgroundResource(R.color.white)
            holder.weekend?.setBackgroundResource(R.color.white)
        }else{
            holder.date?.setBackgroundResource(R.color.main_menu_text_color_CCCCCC)
            holder.weekend?.setBackgroundResource(R.color.main_menu_text_color_CCCCCC)
        }
        holder.date?.setText(mBigElecList[position].date)
        holder.weekend?.setText(mBigElecList[position].weekdayName)
        // The height is 40 dp times the number of names, so an entry with 3 names gets 120 dp
        // cells that line up with its stacked rows.
        holder.date?.setHeight(Util.getDP(holder.itemView.context,40) * mBigElecList[position].wHName.size)
        Util.getDP(holder.itemView.context,1) * mBigElecList[position].wHName.size
        holder.weekend?.setHeight(Util.getDP(holder.itemView.context,40) * mBigElecList[position].wHName.size)
        Util.getDP(holder.itemView.context,1) *  mBigElecList[position].wHName.size
        // A recycled holder still contains the previous entry's nested views, so they are removed
        // before new ones are added.
        holder.contentArea?.removeAllViews()
        for(i in 0 until mBigElecList[position].wHName.size){
            var viewinflate = LayoutInflater.from(holder.itemView.context).inflate(R.layout.element_bigelectric_whcontent,null)
            var whNameTv = viewinflate.findViewById<TextView>(R.id.tvBigEletricWhName)
            var whCountTv = viewinflate.findViewById<TextView>(R.id.tvBigEletricCount)
            if(parity==0){
                whNameTv.setBackgroundResource(R.color.white)
                whCountTv.setBackgroundResource(R.color.white)
            }else{
                whNameTv.setBackgroundResource(R.color.main_menu_text_color_CCCCCC)
                whCountTv.setBackgroundResource(R.color.main_menu_text_color_CCCCCC)
            }
            // Every nested row except the last gets 1 pixel of bottom padding, leaving a thin gap
            // between rows.
            if(i == mBigElecList[position].wHName.size - 1){
                viewinflate.setPadding(0,0,0,0)
            }else{
                viewinflate.setPadding(0,0,0,1)
            }
            whNameTv.setText(mBigElecList[position].wHName[i])
            // remainingQty is read at the same index as wHName, so it must have at least as many
            // items or this throws.
            whCountTv.setText(mBigElecList[position].remainingQty[i])
            holder.contentArea?.addView(viewinflate)
        }

    }



}
