package galsaro.momo.scm.modules.report.s1502

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import com.dorviria.module.utils.rv.StickyHeadersLinearLayoutManager
import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.databinding.FragS1502Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory
import galsaro.momo.scm.modules.report.s1502.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1502.adapter.LabelRvData
import galsaro.momo.scm.modules.report.s1502.adapter.PanelRvData
import galsaro.momo.scm.modules.report.s1502.adapter.PieChart1RvData
import galsaro.momo.scm.modules.report.s1502.adapter.PieChart2RvData
import galsaro.momo.scm.modules.report.s1502.adapter.RateChart1RvData
import galsaro.momo.scm.modules.report.s1502.adapter.RateChart2RvData
import galsaro.momo.scm.modules.report.s1502.adapter.S1502Adapter
import galsaro.momo.scm.modules.report.s1502.viewmodel.RateChartType
import galsaro.momo.scm.modules.report.s1502.viewmodel.S1502ViewModel
import galsaro.momo.scm.modules.report.s1502.viewmodel.S1502ViewModelFactory
import galsaro.momo.scm.modules.utils.GAUtils

/**
 * Visitor analysis (S1502): visitors by day or hour, and their share by new customers, gender,
 * region and age, for the chosen brand and date range.
 */
class S1502Fragment : ActionBarFragment() {
    private var _binding: FragS1502Binding? = null
    private val binding get() = _binding!!

    private val vm: S1502ViewModel by lazy {
        ViewModelProvider(this, S1502ViewModelFactory(S1502RepositoryImp()))[S1502ViewModel::class.java]
    }

    private val datePickerVm: ReportDatePickerViewModel by lazy {
        ViewModelProvider(this, ReportDatePickerViewModelFactory(defaultDate = Last7Days::class))[ReportDatePickerViewModel::class.java]
    }

    private val actionListener: (IRvData, Int, Int) -> Unit = { data, id, position ->
        when (data) {
            is LabelRvData -> if (id == R.id.tvBack) vm.resetChartData()
            is ChartRvData -> when (id) {
                R.id.tvByDate -> vm.toggleByDate()
                R.id.frameLayout -> vm.setChartIndex(position)
            }
            is PanelRvData -> when (id) {
                R.id.btn1 -> vm.setRateChartType(RateChartType.NEW_CST)
                R.id.btn2 -> vm.setRateChartType(RateChartType.GENDER)
                R.id.btn3 -> vm.setRateChartType(RateChartType.REGION)
                R.id.btn4 -> vm.setRateChartType(RateChartType.AGE)
            }
            is PieChart1RvData -> vm.setRateChartIndex(position, RateChartType.NEW_CST)
            is PieChart2RvData -> vm.setRateChartIndex(position, RateChartType.GENDER)
            is RateChart1RvData -> vm.setRateChartIndex(position, RateChartType.REGION)
            is RateChart2RvData -> vm.setRateChartIndex(position, RateChartType.AGE)
        }
    }
    private val rvAdapter = S1502Adapter(actionListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGA(context, javaClass.simpleName, "訪客分析", "訪客分析-查詢")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragS1502Binding.inflate(inflater, container, false)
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
        setActionBarTitleIcon(R.string.str_netreport_analyze, R.drawable.big_help)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is BrandFilterFragment) {
            childFragment.onFilterResultListener = object : BrandFilterFragment.OnFilterResultListener {
                override fun onResult(entpCode: String, brandCode: String, limitedFromDate: Long) {
                    vm.setBrand(brandCode, entpCode)
                }
            }
        }
    }

    private fun initView() {
        binding.rvList.run {
            layoutManager = StickyHeadersLinearLayoutManager<S1502Adapter>(context)
            adapter = rvAdapter
        }
        initSwipeRefreshLayout(binding.swipeRefreshLayout)

        vm.isLoading().observe(viewLifecycleOwner) {
            if (it) binding.pbProgress.visible() else binding.pbProgress.gone()
        }
        vm.getErrMsg().observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { msg -> showRedSnackBar(msg, -1, null) }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            vm.refresh()
        }
        vm.getRvDataList().observe(viewLifecycleOwner) {
            rvAdapter.submitList(it)
        }

        binding.pickDateArea.root.setOnClickListener {
            ReportDatePickerFragment.newInstance().show(childFragmentManager, "")
        }
        binding.pickDateArea.tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
        datePickerVm.onDateSelected.observe(viewLifecycleOwner) { selected ->
            GAUtils.sendGAEvent(javaClass.simpleName, "訪客分析", "訪客分析-" + datePickerVm.getSelectedDateName())
            binding.pickDateArea.tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
            selected.first.getRange().let { vm.setDateRange(it.first.toQueryFormat(), it.second.toQueryFormat()) }
        }
    }

    companion object {
        fun newInstance() = S1502Fragment()
    }
}
