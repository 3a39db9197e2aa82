/*
 * Drives a sales report screen whose list, loading state and messages come from S1101ViewModel as
 * LiveData observed in initView, while every user choice flows back into that view model. Row taps
 * arrive from the adapter through actionListener, which picks a view model call by row type and
 * view id and logs a GA label. The report date comes from datePickerVm, scoped to this fragment,
 * and the brand from a BrandFilterFragment child wired in onAttachFragment. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package galsaro.momo.scm.modules.report.s1101

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import com.dorviria.module.utils.rv.StickyHeadersLinearLayoutManager
import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.Today
import galsaro.momo.scm.databinding.FragS1101Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory
import galsaro.momo.scm.modules.report.s1101.adapter.CategoryRvData
import galsaro.momo.scm.modules.report.s1101.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1101.adapter.PanelRvData
import galsaro.momo.scm.modules.report.s1101.adapter.S1101Adapter
import galsaro.momo.scm.modules.report.s1101.adapter.SubItemRvData
import galsaro.momo.scm.modules.report.s1101.repository.S1101RepositoryImp
import galsaro.momo.scm.modules.report.s1101.viewmodel.QueryType
import galsaro.momo.scm.modules.report.s1101.viewmodel.S1101ViewModel
import galsaro.momo.scm.modules.report.s1101.viewmodel.S1101ViewModelFactory
import galsaro.momo.scm.modules.report.s1101.viewmodel.SortingColumn
import galsaro.momo.scm.modules.report.s1101.viewmodel.WhCategory
import galsaro.momo.scm.modules.utils.GAUtils

/**
 * 售況分析
 */
class S1101Fragment : ActionBarFragment() {

    private var _binding: FragS1101Binding? = null
    /**
     * Throws IllegalStateException through checkNotNull if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Lazy, so creation waits for first use; the provider keeps one instance per fragment store,
     * so the S1101RepositoryImp passed here is only used on first creation.
     */
    private val vm: S1101ViewModel by lazy {
        ViewModelProvider(this, S1101ViewModelFactory(S1101RepositoryImp())).get(S1101ViewModel::class.java)
    }

    private val datePickerVm by viewModels<ReportDatePickerViewModel> {
        ReportDatePickerViewModelFactory(defaultDate = Today::class)
    }

    /**
     * Dispatches first on the row's type, then on the clicked view id; ids not listed and row
     * types not listed are ignored.
     */
    private val actionListener = { data: IRvData, viewId: Int, pos: Int ->
        when (data) {
            is CategoryRvData  -> {
                when (viewId) {
                    R.id.tvAll -> {
                        vm.setCategory(WhCategory.ALL)
                        this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-全部業績")
                    }

                    R.id.tvStock -> {
                        vm.setCategory(WhCategory.STOCK)
                        this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-寄倉業績")
                    }

                    R.id.tvThird -> {
                        vm.setCategory(WhCategory.THIRD)
                        this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-廠配業績")
                    }

                    else -> {
                        //nothing
                    }
                }
            }
            is PanelRvData -> {
                when (viewId) {
                    R.id.btnBrand -> {
                        vm.setQueryType(QueryType.BRAND)
                        this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-品牌業績")
                    }

                    R.id.btnCategory -> {
                        vm.setQueryType(QueryType.CATEGORY)
                        this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-分類業績")
                    }

                    R.id.btnRank -> {
                        vm.setQueryType(QueryType.RANK)
                        this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-銷售排行")
                    }

                    R.id.btnSet -> {
                        vm.setQueryType(QueryType.SET)
                        this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-組合商品")
                    }

                    R.id.llAmt -> {
                        vm.toggleSorting(SortingColumn.AMT)
                    }

                    R.id.llCnt -> {
                        vm.toggleSorting(SortingColumn.CNT)
                    }

                    else -> {
                        // nothing
                    }
                }
            }
            is ItemRvData -> {
                // The adapter position is passed straight through as the index, so it refers to
                // the list last submitted from rvDataList.
                vm.toggleExpand(index = pos)
                // Checked after toggling, so the label is sent only when the list now holds a sub
                // item, and only in SET or RANK mode; expanding in BRAND mode logs nothing.
                if (vm.hasSubItemInRvDataList()) {
                    when(vm.getQueryType()){
                        QueryType.SET ->{
                            this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-組合商品子商品")
                        }
                        QueryType.RANK ->{
                            this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-銷售排行單品")
                        }
                        else ->{
                            //nothing
                        }
                    }

                }
            }
            is SubItemRvData -> {
                // Sub item rows use the same toggle but send no GA label.
                vm.toggleExpand(index = pos)
            }
            else -> {
                // nothing
            }
        }
    }

    /**
     * Must stay below actionListener, since property initializers run in declaration order; it is
     * built once per fragment instance and outlives each view.
     */
    private val rvAdapter = S1101Adapter(actionListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not again when only the view is rebuilt.
        this@S1101Fragment.initGA(context,this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-查詢")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragS1101Binding.inflate(inflater, container, false)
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
        // Runs on every resume, so the footer and title are reapplied after returning from another
        // screen.
        hideFooter()
        setActionBarTitleIcon(R.string.str_netreport_salesStatusAnalysis, R.drawable.big_help)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Runs for each child attach, so a recreated brand filter gets fresh callbacks bound to
        // this fragment's view model.
        when (childFragment) {
            is BrandFilterFragment -> {
                childFragment.onFilterResultListener = object :
                    BrandFilterFragment.OnFilterResultListener {
                    override fun onResult(entpCode: String, brandCode: String, limitedFromDate: Long) {
                        // 品牌回調 單位更新
                        vm.setBrand(brandCode, entpCode)
                    }
                }
                childFragment.selectedFromDateCallBack = object: BrandFilterFragment.SelectedFromDateCallBack{
                    override fun getSelectedFromDate(): Long {
                        // Returns Long.MAX_VALUE whatever date datePickerVm holds.
                        return Long.MAX_VALUE
                    }
                }
            }
        }
    }

    private fun initView() {

        // setup rv
        binding.rvList.run {
            setHasFixedSize(true)
            layoutManager = StickyHeadersLinearLayoutManager<IRvData>(context)
            adapter = rvAdapter
            // Keeps up to 50 off-screen row views before they return to the shared pool.
            setItemViewCacheSize(50)
        }

        initSwipeRefreshLayout(binding.swipeRefreshLayout)

        // Observers use viewLifecycleOwner, so they are removed in onDestroyView and added again
        // by the next onViewCreated without duplicates.
        vm.isLoading.observe(viewLifecycleOwner, {
            if (it) {
                binding.pbProgress.visible()
            } else {
                binding.pbProgress.gone()
            }
        })

        vm.errMsg.observe(viewLifecycleOwner, {
            showRedSnackBar(it, -1, null)
        })

        vm.noticeMsg.observe(viewLifecycleOwner, {
            showGraySnackBar(it, -1, null)
        })

        vm.rvDataList.observe(viewLifecycleOwner, {
            // Each emission replaces the adapter's whole list, which is why adapter positions
            // match view model indexes.
            rvAdapter.submitList(it)
        })

        // 日期選擇
        with(binding.pickDateArea) {
            // Set before any selection arrives, so the label shows the default Today date on first
            // display.
            tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
        }

        datePickerVm.onDateSelected.observe(viewLifecycleOwner, {
            // A null value carries no selection and leaves the date and label untouched.
            if (it == null) return@observe

            //換日期時統計埋點
            GAUtils.sendGAEvent(this@S1101Fragment.javaClass.simpleName,"銷售狀況分析","銷售狀況分析-${datePickerVm.getSelectedDateName()}")
            // Only the first element of the pair reaches the view model.
            vm.setReportDate(it.first)
            with(binding.pickDateArea) {
                tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
            }
        })

        with(binding.pickDateArea) {
            root.setOnClickListener {
                gotoDatePicker()
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner is cleared at once; loading is then shown through pbProgress by the
            // isLoading observer.
            binding.swipeRefreshLayout.isRefreshing = false
            vm.refresh()
        }
    }

    private fun gotoDatePicker() {
        // Shown on the child fragment manager, which is what lets onAttachFragment see children of
        // this fragment.
        ReportDatePickerFragment.newInstance().show(childFragmentManager, "")
    }

    companion object {
        fun newInstance() = S1101Fragment()
    }
}
