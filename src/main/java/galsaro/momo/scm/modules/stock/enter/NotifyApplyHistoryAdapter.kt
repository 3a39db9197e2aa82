/*
 * Shows application history entries as striped RecyclerView rows. The owning fragment assigns
 * mDataList and then calls notifyDataSetChanged. Each bind copies one entry's fields into the
 * row's cached text views.
 */
package galsaro.momo.scm.modules.stock.enter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R
import galsaro.momo.scm.models.stock.QueryApplyHistoryResult

class NotifyApplyHistoryAdapter : RecyclerView.Adapter<NotifyApplyHistoryAdapter.NotifyApplyHistoryViewHolder>(){

    /**
     * This is a plain property, so assigning it does not refresh the list. The caller must call
     * notifyDataSetChanged afterwards.
     */
    var mDataList: List<QueryApplyHistoryResult.ListContent> = ArrayList()

    /** RecyclerView必要的ViewHolder */
    class NotifyApplyHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        // Views are looked up once, when the row is inflated, and reused on every later bind of
        // this holder.
        var area: ConstraintLayout = itemView.findViewById(R.id.cl_applyhistory_element)
        var caseNo:TextView = itemView.findViewById(R.id.tvCaseNo)
        var status:TextView = itemView.findViewById(R.id.tvStatus)
        var reason:TextView = itemView.findViewById(R.id.tvReason)
        var hits:TextView = itemView.findViewById(R.id.tvHits)
        var insertDate:TextView = itemView.findViewById(R.id.tvInsertDate)
        var mdReason:TextView = itemView.findViewById(R.id.tvMDReason)
    }

    /** 建立ViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyApplyHistoryViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.element_applyhistory, parent, false)
        return NotifyApplyHistoryViewHolder(view)
    }

    /** 指定每個item顯示的資料 */
    override fun onBindViewHolder(holder: NotifyApplyHistoryViewHolder, position: Int) {
        // Even positions are white and odd positions use apply_history_element, so position 0 is
        // white and position 1 is tinted. Both branches set a colour because a recycled holder
        // keeps its previous background.
        if(position%2 == 0){
            holder.area.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white));
        }else{
            holder.area.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.apply_history_element));
        }

        // Text views map to fields by position: caseNo shows cancelSeq, status shows cancelFlag,
        // reason shows cancelCode and hits shows cancelNote.
        holder.caseNo.text = mDataList[position].cancelSeq
        holder.status.text = mDataList[position].cancelFlag
        holder.reason.text = mDataList[position].cancelCode
        holder.hits.text = mDataList[position].cancelNote
        holder.insertDate.text = mDataList[position].insertDate
        holder.mdReason.text = mDataList[position].cancelRejectNote
    }

    /** 需要顯示Data的數量 */
    override fun getItemCount(): Int {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return mDataList.size
    }

    companion object{
        const val TAG = "@NotifyApplyHistoryAdapter"
    }
}
