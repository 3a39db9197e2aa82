/*
 * Drives the S1106 report detail screen by reading its state from the view model owned by the
 * hosting activity. It renders the query name, the detail totals with a progress bar and an error
 * snackbar, the date range, and the sort icons for count and amount. It also renders a top-ten
 * list. Taps on a top-ten item ask the view model to toggle that item's expansion. Taps on the
 * count or amount header clear the list and ask the view model to reorder it.
 */
package galsaro.momo.scm.modules.report.s1106

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.toDisplayFormat
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1106.IRvData
import galsaro.momo.scm.models.netreport.s1106.TopTenItemRvData
import galsaro.momo.scm.modules.report.s1106.adapter.TopTenAdapter
import kotlinx.android.synthetic.main.frag_s1106_detail.*

class S1106DetailFragment : ActionBarFragment() {

    companion object {
        fun newInstance() = S1106DetailFragment()
    }

    // Shared with the hosting activity so the list and detail screens use the same view model
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(S1106ViewModel::class.java)
    }

    // The two Int arguments are ignored; only TopTenItemRvData rows react, and any other row kind
    // does nothing.
    private val actionListener = { rvData: IRvData, _: Int, _: Int ->
        when (rvData) {
            is TopTenItemRvData -> vm.toggleExpand(rvData)
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_s1106_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first, so the footer and title are set again each
        // time this screen returns to the front.
        hideFooter()
        setActionBarTitleIcon(R.string.str_netreport_s1106, R.drawable.big_help)
    }

    private fun initView() {
        rvList.setHasFixedSize(true)

        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = TopTenAdapter(actionListener)

        // Observers are bound to viewLifecycleOwner, so a recreated view registers fresh observers
        // without leaving old ones attached to a destroyed view.
        vm.detailQuery.observe(viewLifecycleOwner) {
            tvName.text = it.name ?: ""
        }

        // The spinner shows only while Loading; Success, Error and any other state hide it.
        // Success with null data leaves the previous path, count and amount text in place.
        vm.detailResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    pbProgress.isVisible = false

                    it.data?.run {
                        tvPath.text = path ?: ""
                        // The path row is hidden when the path is null or empty, for example when
                        // the result has no path.
                        tvPath.isVisible = !path.isNullOrEmpty()
                        tvCnt.text = orderCnt ?: ""
                        tvAmt.text = orderAmt ?: ""
                    }
                }
                is Resource.Error -> {
                    pbProgress.isVisible = false
                    showRedSnackBar(it.message, -1, null)
                }
                is Resource.Loading -> pbProgress.isVisible = true
                else -> pbProgress.isVisible = false
            }
        }

        // Read once when the view is built rather than observed, so a later change to reportDate
        // is not shown until the view is recreated.
        val (sDate, eDate) = vm.reportDate.range
        tvDateRange.text = "${sDate.toDisplayFormat()} - ${eDate.toDisplayFormat()}"

        vm.cntOrderType.observe(viewLifecycleOwner) {
            // Any value other than ASC or DESC, such as null, shows the neutral orderby icon.
            ivCntOrder.setImageResource(when (it) {
                S1106ViewModel.Companion.OrderType.ASC -> R.drawable.orderbyup
                S1106ViewModel.Companion.OrderType.DESC -> R.drawable.orderbydown
                else -> R.drawable.orderby
            })
        }

        vm.amtOrderType.observe(viewLifecycleOwner) {
            ivAmtOrder.setImageResource(when (it) {
                S1106ViewModel.Companion.OrderType.ASC -> R.drawable.orderbyup
                S1106ViewModel.Companion.OrderType.DESC -> R.drawable.orderbydown
                else -> R.drawable.orderby
            })
        }

        // toMutableList hands the adapter a new list instance rather than the view model's own
        // list; a null value submits null.
        vm.topTenRvList.observe(viewLifecycleOwner) {
            (rvList.adapter as TopTenAdapter).submitList(it?.toMutableList())
        }

        // The shown list is dropped first, so the rows under the old order are not left on screen
        // while orderCnt produces the new order.
        tvCntTitle.setOnClickListener {
            (rvList.adapter as TopTenAdapter).submitList(null)
            vm.orderCnt()
        }

        tvAmtTitle.setOnClickListener {
            (rvList.adapter as TopTenAdapter).submitList(null)
            vm.orderAmt()
        }
    }
}
