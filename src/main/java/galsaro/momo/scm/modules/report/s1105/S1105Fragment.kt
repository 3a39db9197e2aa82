/*
 * Shows the S1105 report as a RecyclerView fed by S1105ViewModel's rvDataList. Date picks from
 * ReportDatePickerViewModel and results from a child BrandFilterFragment are passed to the view
 * model as query inputs, and pull-to-refresh calls vm.refresh(). Taps inside adapter rows come
 * back through actionListener, which picks a view-model call by row type and clicked view id. The
 * isLoading and errMsg LiveData drive the progress bar and a red snackbar, and every observer is
 * bound to viewLifecycleOwner.
 */
package galsaro.momo.scm.modules.report.s1105

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dorviria.module.utils.ext.getStringRes
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import com.dorviria.module.utils.rv.StickyHeadersLinearLayoutManager
import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.LastMonth
import galsaro.momo.scm.common.scm.SortingColumn
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.databinding.FragS1105Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory
import galsaro.momo.scm.modules.report.s1105.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1105.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1105.adapter.Label1RvData
import galsaro.momo.scm.modules.report.s1105.adapter.Label2RvData
import galsaro.momo.scm.modules.report.s1105.adapter.S1105Adapter
import galsaro.momo.scm.modules.report.s1105.viewmodel.S1105ViewModel
import galsaro.momo.scm.modules.report.s1105.viewmodel.S1105ViewModelFactory
import galsaro.momo.scm.modules.utils.GAUtils
import galsaro.momo.scm.modules.utils.helperdialog.HelperInfoFragment

class S1105Fragment : ActionBarFragment() {

    // region baseFunction

    companion object {
        fun newInstance() = S1105Fragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException if
     * it is read outside that window.
     */
    private var _binding: FragS1105Binding? = null
    private val binding get() = _binding!!

    /**
     * Built on first access with a factory wrapping S1105RepositoryImp; ViewModelProvider keyed to
     * this fragment returns the same instance across configuration changes.
     */
    private val vm by lazy {
        ViewModelProvider(this, S1105ViewModelFactory(S1105RepositoryImp()))
            .get(S1105ViewModel::class.java)
    }

    /**
     * Scoped to this fragment and starting on LastMonth; its label text and onDateSelected events
     * feed the date range query.
     */
    private val datePickerVm: ReportDatePickerViewModel by viewModels {
        ReportDatePickerViewModelFactory(defaultDate = LastMonth::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGA(context, javaClass.simpleName, "退貨狀況分析", "退貨狀況分析-查詢")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragS1105Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        hideFooter()
        setActionBarTitleIcon(R.string.str_netreport_returnanalysis, R.drawable.big_help)
    }

    /**
     * Child fragments are hooked as they attach, so a BrandFilterFragment has its listener before
     * it can report; only brandCode and entpCode reach the view model, as setBrand(brandCode,
     * entpCode).
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        when (childFragment) {
            is BrandFilterFragment -> childFragment.onFilterResultListener = object :
                BrandFilterFragment.OnFilterResultListener {
                override fun onResult(
                    entpCode: String,
                    brandCode: String,
                    limitedFromDate: Long
                ) {
                    vm.setBrand(brandCode, entpCode)
                }
            }
        }
    }

    // endregion

    private fun initView() {

        // The adapter is built with the fragment, so it outlives each view and is attached again
        // to every recreated RecyclerView.
        binding.rvList.run {
            setHasFixedSize(true)
            layoutManager = StickyHeadersLinearLayoutManager<S1105Adapter>(context)
            adapter = rvAdapter
        }

        initSwipeRefreshLayout(binding.swipeRefreshLayout)

        vm.isLoading.observe(viewLifecycleOwner) {
            if (it) binding.pbProgress.visible() else binding.pbProgress.gone()
        }

        vm.errMsg.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { str ->
                showRedSnackBar(str, -1, null)
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once, because loading is shown by pbProgress through
            // isLoading.
            binding.swipeRefreshLayout.isRefreshing = false
            vm.refresh()
        }

        // Reset on each view creation and captured by the listener, so the first tap always
        // passes. For example, a tap at t=1000 opens the picker, a tap at 1500 is ignored (500 is
        // not above 700), and a tap at 1701 opens it again.
        var lastClickTime = 0L
        binding.pickDateArea.root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated taps within 700 ms
            if (currentTimeMillis - lastClickTime > 700L) {
                gotoCalendar()
                lastClickTime = currentTimeMillis
            }
        }

        vm.rvDataList.observe(viewLifecycleOwner) {
            rvAdapter.submitList(it)
        }

        // 日期選單初始化
        binding.pickDateArea.run {
            // The view model outlives the view, so a recreated view shows the earlier pick instead
            // of the default.
            tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
            // 訊息收發 (UI定單選完，觸發點)
            datePickerVm.onDateSelected.observe(viewLifecycleOwner) { selectedDateCheckPair ->
                GAUtils.sendGAEvent(
                    this@S1105Fragment.javaClass.simpleName,
                    "退貨狀況分析",
                    "退貨狀況分析-" + datePickerVm.getSelectedDateName()
                )
                binding.pickDateArea.tvDateLabel.text = datePickerVm.getDisplaySelectedDate()

                // The range's first and second components become the from and to dates and pass
                // through toQueryFormat before setDateRange.
                selectedDateCheckPair.first.range.let {
                    val fromDate =
                        it.component1().toQueryFormat()
                    val toDate =
                        it.component2().toQueryFormat()
                    vm.setDateRange(fromDate, toDate)
                }
            }
        }

    }

    internal fun gotoCalendar() {
        ReportDatePickerFragment.newInstance()
            .show(childFragmentManager, "")
    }

    private fun showChartHelperDialog() {
        getStringRes(R.string.s1105_info_chart_title).also { title ->
            val content = resources.getStringArray(R.array.s1105_info_chart_content)
            HelperInfoFragment.newInstance(title, content)
                .show(childFragmentManager, "")
        }
    }

    /**
     * Routes adapter clicks first by row type, then by clicked view id, and ignores ids that do
     * not match. Any click on an ItemRvData toggles that position, whatever the id.
     */
    private val actionListener: (IRvData, Int, Int) -> Unit = { data: IRvData, id: Int, position: Int ->
        when (data) {
            // Chart
            is Label1RvData -> {
                when (id) {
                    R.id.ivQuestion -> showChartHelperDialog().also {
                        initGA(
                            context, javaClass.simpleName,
                            "退貨狀況分析", "退貨狀況分析-文案註解"
                        )
                    }
                    R.id.tvBack -> vm.resetChartData()
                }
            }
            is ChartRvData -> {
                when (id) {
                    R.id.frameLayout -> vm.setChartIndex(position)
                }
            }

            // list
            is Label2RvData -> {
                when (id) {
                    R.id.llCnt -> vm.toggleSorting(SortingColumn.CNT)
                    R.id.llAmt -> vm.toggleSorting(SortingColumn.AMT)
                }
            }
            is ItemRvData -> vm.toggleExpand(position)
        }
    }

    /**
     * Must stay below actionListener: property initializers run in declaration order, so moving
     * this line up would hand the adapter a listener that is still null.
     */
    private val rvAdapter = S1105Adapter(actionListener)

}
