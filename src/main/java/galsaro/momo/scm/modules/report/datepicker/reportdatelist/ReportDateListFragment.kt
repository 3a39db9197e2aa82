/*
 * Shows a vertical list of report dates that comes from a view model owned by the parent fragment,
 * and sends taps on a date's name back to that view model. Each list that rvDataList emits is
 * passed to ReportDateListAdapter, which diffs it against the list on screen. The binding exists
 * only between onCreateView and onDestroyView.
 */
package galsaro.momo.scm.modules.report.datepicker.reportdatelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import galsaro.momo.scm.R
import galsaro.momo.scm.databinding.FragReportDateListBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter.ItemRvData
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter.ReportDateListAdapter
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.viewmodel.ReportDateListViewModel

class ReportDateListFragment : Fragment() {

    private var _binding: FragReportDateListBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding: FragReportDateListBinding
        get() = _binding!!
    // Shares the view model with the parent fragment
    private val vm: ReportDateListViewModel by viewModels({ requireParentFragment() })
    /**
     * Only clicks on tvName of an ItemRvData reach the view model; other views and item
     * types are ignored.
     */
    private val actionListener = { data: IRvData, viewId: Int, position: Int ->
        if (data is ItemRvData) {
            when (viewId) {
                R.id.tvName -> vm.onDateClicked(position)
            }
        }
    }
    /**
     * Built once per fragment instance, so one adapter outlives each view it is attached to.
     */
    private val rvAdapter: ReportDateListAdapter = ReportDateListAdapter(
        actionListener = this.actionListener,
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragReportDateListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // rvAdapter outlives the view, so detaching it keeps the destroyed RecyclerView from
        // staying reachable through it.
        binding.rvList.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. It also
        // gives a recreated view one fresh observer rather than stacking another one.
        vm.rvDataList.observe(viewLifecycleOwner) { list ->
            rvAdapter.submitList(list)
        }
    }
}
