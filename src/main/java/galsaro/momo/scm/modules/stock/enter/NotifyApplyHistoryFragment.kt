/*
 * Shows a screen listing application history for one stock-entry number. newInstance wraps a
 * QueryApplyHistoryResult with Parceler into the arguments bundle under a fixed key. onCreateView
 * first unwraps that data through initData and hands its resultList to the adapter. It then
 * inflates the layout, attaches the adapter to the RecyclerView and builds the title.
 */
package galsaro.momo.scm.modules.stock.enter

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import galsaro.momo.scm.R
import galsaro.momo.scm.models.stock.QueryApplyHistoryResult

import org.parceler.Parcels

class NotifyApplyHistoryFragment : Fragment() {
    /**
     * The adapter is created once per fragment instance and is reattached each time the view is
     * recreated.
     */
    var mAdapter: NotifyApplyHistoryAdapter = NotifyApplyHistoryAdapter()
    var mData = QueryApplyHistoryResult()

    companion object {
        const val TAG = "@NotifyApplyHistoryFragment"
        fun newInstance(data: QueryApplyHistoryResult): NotifyApplyHistoryFragment {
            val args:Bundle = Bundle()
            val fragment:NotifyApplyHistoryFragment = NotifyApplyHistoryFragment()
            // This key must match the one initData reads, or no data is found.
            args.putParcelable("enterstock_applyhistory", Parcels.wrap(data))
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // This runs before inflation, so the adapter already holds the list when it is attached
        // below.
        initData()


        val view: View = inflater.inflate(R.layout.frag_applyhistory,container,false)

        val layoutManger = LinearLayoutManager(this.context)
        val tvEnterStockNo: TextView = view.findViewById(R.id.tvEnterStockNo)
        val rcvApplyHistory: RecyclerView = view.findViewById(R.id.rcvApplyHistory)


        rcvApplyHistory.layoutManager = layoutManger
        rcvApplyHistory.adapter = mAdapter

        // This shows the first entry's number, or no number when resultList is empty.
        tvEnterStockNo.text = resources.getString(R.string.enterStockCode) + (mData.resultList.firstOrNull()?.baljuNo ?: "")

        return view
    }

    private fun initData(){
        mData = Parcels.unwrap(this.arguments?.getParcelable<Parcelable>("enterstock_applyhistory"))

        // The adapter receives the unwrapped resultList reference. notifyDataSetChanged is needed
        // because assigning mDataList does not refresh the list.
        mAdapter.mDataList = mData.resultList
        mAdapter.notifyDataSetChanged()
    }
}
