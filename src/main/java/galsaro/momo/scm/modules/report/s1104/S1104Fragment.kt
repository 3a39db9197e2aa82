/*
 * Shows a period sales comparison report as a sticky-header list backed by S1104ViewModel, whose
 * list emissions are submitted to S1104Adapter. Row clicks come back through actionListener and
 * become view-model calls, helper dialogs and analytics events. Dates arrive through a
 * ReportDatePairPickerViewModel held in this fragment's own viewModelStore; gotoCalendarA/B set
 * its initPage before opening the picker sheet, and its onDateSelected result is passed on to
 * vm.setDateRange. A child BrandFilterFragment reports brand choices through a listener set in
 * onAttachFragment. The binding exists only between onCreateView and onDestroyView.
 */
package galsaro.momo.scm.modules.report.s1104

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorviria.module.utils.ext.getStringRes
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import com.dorviria.module.utils.rv.StickyHeadersLinearLayoutManager

import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.databinding.FragS1104Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.datepicker.ReportDatePairPickerFragment
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePairPickerViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePairPickerViewModelFactory
import galsaro.momo.scm.modules.report.s1104.adapter.ChartPanelRvData
import galsaro.momo.scm.modules.report.s1104.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1104.adapter.LabelRvData
import galsaro.momo.scm.modules.report.s1104.adapter.S1104Adapter
import galsaro.momo.scm.modules.report.s1104.viewmodel.S1104ViewModel
import galsaro.momo.scm.modules.report.s1104.viewmodel.S1104ViewModelFactory
import galsaro.momo.scm.modules.utils.GAUtils
import galsaro.momo.scm.modules.utils.helperdialog.HelperInfoFragment

class S1104Fragment : ActionBarFragment() {

    private var _binding: FragS1104Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = S1104Fragment()
    }

    /**
     * Built on first access, scoped to this fragment, with a fresh S1104RepositoryImp passed
     * through the factory.
     */
    private val vm: S1104ViewModel by lazy {
        ViewModelProvider(this, S1104ViewModelFactory(S1104RepositoryImp())).get(S1104ViewModel::class.java)
    }
    private val datePickerVm by createViewModelLazy(ReportDatePairPickerViewModel::class, { viewModelStore }, { ReportDatePairPickerViewModelFactory() })

    /**
     * Dispatches on both the row type and the clicked view id, so ivQuestion opens the chart
     * helper on a panel row but the table helper on a label row; any other combination is ignored.
     */
    private val actionListener = fun(data: IRvData, id: Int, index: Int) {
        when (data) {
            is ChartPanelRvData -> {
                when (id) {
                    R.id.btnChart -> {
                        vm.setChart(true)
                        // Each panel and label action also logs an analytics event with this class
                        // name, the report name and an action label.
                        initGA(context, javaClass.simpleName, "指定區間銷售分析", "指定區間銷售分析-趨勢圖表")
                    }
                    R.id.btnTable -> {
                        vm.setChart(false)
                        initGA(context, javaClass.simpleName, "指定區間銷售分析", "指定區間銷售分析-業績成長")
                    }
                    R.id.ivQuestion -> {
                        showPanelHelperDialog()
                        initGA(context, javaClass.simpleName, "指定區間銷售分析", "指定區間銷售分析-文案註解")
                    }
                }
            }
            is LabelRvData -> {
                when (id) {
                    R.id.ivQuestion -> {
                        showTableHelperDialog()
                        initGA(context, javaClass.simpleName, "指定區間銷售分析", "指定區間銷售分析-文案註解")
                    }
                }
            }
            is ChartRvData -> {
                when (id) {
                    R.id.frameLayout -> {
                        // The adapter-supplied index is passed through unchanged; it is used only
                        // in this branch.
                        vm.setChartIndex(index)
                    }
                    R.id.viewReset -> {
                        vm.resetChartData()
                    }
                }
            }
        }
    }
    /**
     * Created once per fragment instance, so it outlives each view and is detached from the
     * RecyclerView in onDestroyView.
     */
    private val rvAdapter = S1104Adapter(actionListener)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance rather than on every view
        // recreation.
        initGA(context, javaClass.simpleName, "指定區間銷售分析", "指定區間銷售分析-查詢")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragS1104Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the long-lived adapter stops it from holding on to the destroyed RecyclerView.
        binding.rvList.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so returning from another screen restores the footer state
        // and title.
        hideFooter()
        setActionBarTitleIcon(R.string.str_netreport_periodSalesCompare, R.drawable.big_help)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        when (childFragment) {
            is BrandFilterFragment -> {
                // Set when the child attaches, so a recreated filter fragment gets the listener
                // again; note vm.setBrand takes brandCode before entpCode.
                childFragment.onFilterResultListener = object : BrandFilterFragment.OnFilterResultListener {
                    override fun onResult(entpCode: String, brandCode: String, limitedFromDate: Long) {
                        vm.setBrand(brandCode, entpCode, limitedFromDate)
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.rvList.also {
            it.setHasFixedSize(true)
            it.layoutManager = StickyHeadersLinearLayoutManager<S1104Adapter>(it.context)
            it.adapter = rvAdapter
        }
        initSwipeRefreshLayout(binding.swipeRefreshLayout)
        // Observers use viewLifecycleOwner, so they are removed with the view and re-added by the
        // next initView without piling up.
        vm.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.pbProgress.visible()
            } else {
                binding.pbProgress.gone()
            }
        })
        vm.errMsg.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled yields each message once, so a snackbar is not shown again
            // when the observer re-attaches.
            it?.getContentIfNotHandled()?.let { msg ->
                showRedSnackBar(msg, -1, null)
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The swipe spinner is dismissed at once; loading is shown by pbProgress through
                // isLoading instead.
                binding.swipeRefreshLayout.isRefreshing = false
                vm.refresh()
            }
        })

        // Two analytics events are sent per selection, one for each side's selected date name,
        // before the pair is unpacked into the range.
        datePickerVm.onDateSelected.observe(viewLifecycleOwner, Observer { data ->
            val reportName = javaClass.simpleName
            val reportCode = "指定區間銷售分析"
            GAUtils.sendGAEvent(reportName, reportCode, "$reportCode-${datePickerVm.getSelectedDateAName()}")
            GAUtils.sendGAEvent(reportName, reportCode, "$reportCode-${datePickerVm.getSelectedDateBName()}")
            val (startDate, endDate) = data
            vm.setDateRange(startDate, endDate)
        })

        // Both the date text and the calendar icon of a side open the same picker, each debounced
        // by 700 ms.
        binding.tvCompareDateA.click(700L) {
            gotoCalendarA()
        }
        binding.tvCalendarA.click(700L) {
            gotoCalendarA()
        }
        binding.tvCompareDateB.click(700L) {
            gotoCalendarB()
        }
        binding.tvCalendarB.click(700L) {
            gotoCalendarB()
        }

        // Date labels are refreshed from datePickerVm on every list emission, so they match the
        // selection that produced the data.
        vm.getRvDataList().observe(viewLifecycleOwner, Observer {
            rvAdapter.submitList(it)
            binding.tvCompareDateA.text = datePickerVm.getDisplaySelectedDateA()
            binding.tvCompareDateB.text = datePickerVm.getDisplaySelectedDateB()
        })
    }

    // Ignores clicks that follow the last handled one within debounceInterval milliseconds
    private inline fun View.click(debounceInterval: Long, crossinline action: (View) -> Unit) {
        // Each view keeps its own lastClickTime in the listener closure; starting at 0 lets the
        // first click through. With a 700 ms interval, clicks at 1000 and 1500 run only the first
        // (500 is not over 700), and one at 1701 runs because only accepted clicks move the timer.
        var lastClickTime = 0L
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > debounceInterval) {
                action(it)
                lastClickTime = currentTimeMillis
            }
        }
    }

    internal fun gotoCalendarA() {
        // initPage must be set before show so the picker opens on the A list; gotoCalendarB
        // differs only in choosing BList.
        datePickerVm.initPage = ReportDatePairPickerFragment.Page.AList
        val bottomsheetFragment = ReportDatePairPickerFragment.newInstance()
        bottomsheetFragment.show(childFragmentManager, "")
    }

    internal fun gotoCalendarB() {
        datePickerVm.initPage = ReportDatePairPickerFragment.Page.BList
        val bottomsheetFragment = ReportDatePairPickerFragment.newInstance()
        bottomsheetFragment.show(childFragmentManager, "")
    }

    private fun showTableHelperDialog() {
        // Title and content lines come from resources; showPanelHelperDialog builds the same sheet
        // from the chart resources.
        val title = getStringRes(R.string.s1104_info_table_title)
        val content = resources.getStringArray(R.array.s1104_info_table_content)
        childFragmentManager.let {
            val bsf = HelperInfoFragment.newInstance(title, content)
            bsf.show(it, "")
        }
    }

    private fun showPanelHelperDialog() {
        val title = getStringRes(R.string.s1104_info_chart_title)
        val content = resources.getStringArray(R.array.s1104_info_chart_content)
        childFragmentManager.let {
            val bsf = HelperInfoFragment.newInstance(title, content)
            bsf.show(it, "")
        }
    }
}
