/*
 * Shows the Top page of the outside-ads report as one list. The list's rows come from the view
 * model for Page.Top and go into S1503Adapter. A tap on any row comes back through actionListener,
 * which picks what to do from the row's type and the clicked view's id: call the view model, open
 * a dialog, or add a detail page. A brand choice reaches the view model through onAttachFragment,
 * and a date choice through datePickerVm's onDateSelected. The binding exists only between
 * onCreateView and onDestroyView, and every observer is tied to viewLifecycleOwner.
 */
package galsaro.momo.scm.modules.report.s1503

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorviria.module.utils.ext.getStringRes
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.databinding.FragS1503Binding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory
import galsaro.momo.scm.modules.report.s1503.adapter.CardRvData
import galsaro.momo.scm.modules.report.s1503.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label1RvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label2RvData
import galsaro.momo.scm.modules.report.s1503.adapter.LoadingRvData
import galsaro.momo.scm.modules.report.s1503.adapter.S1503Adapter
import galsaro.momo.scm.modules.report.s1503.viewmodel.S1503ViewModel
import galsaro.momo.scm.modules.report.s1503.viewmodel.S1503ViewModelFactory
import galsaro.momo.scm.modules.utils.GAUtils
import galsaro.momo.scm.modules.utils.helperdialog.HelperInfoFragment

/**
 * Outside-ads analysis (S1503), its Top page: the overview of all ads for the chosen brand and
 * dates. A card opens the Adv page (S1503DetailFragment) in detailFrame, which goes on to Media and
 * Medium; all pages share this fragment's S1503ViewModel.
 */
class S1503Fragment : ActionBarFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any use of binding outside that window
     * fails on the !! check.
     */
    private var _binding: FragS1503Binding? = null
    private val binding get() = _binding!!

    /**
     * Created on first use with the fragment itself as owner, not the view, so its state lasts
     * while the view is destroyed and rebuilt.
     */
    private val vm: S1503ViewModel by lazy {
        ViewModelProvider(this, S1503ViewModelFactory(S1503RepositoryImp()))[S1503ViewModel::class.java]
    }

    /**
     * The date picker state starts on Last7Days until the user picks another range.
     */
    private val datePickerVm: ReportDatePickerViewModel by lazy {
        ViewModelProvider(this, ReportDatePickerViewModelFactory(defaultDate = Last7Days::class))[ReportDatePickerViewModel::class.java]
    }

    /**
     * The adapter passes the row's data, the id of the view that was tapped and the row's
     * position. An id that no branch matches does nothing.
     */
    private val actionListener: (IRvData, Int, Int) -> Unit = { data, id, position ->
        when (data) {
            is Label1RvData -> when (id) {
                R.id.ivQuestion -> showHelperDialog(R.string.s1503_info_overview_title, R.array.s1503_info_overview_content)
                // The back label of the overview row puts the Top chart back to its starting
                // state.
                R.id.tvBack -> vm.resetChartData(Page.Top)
            }
            is ChartRvData -> when (id) {
                // The tapped chart position becomes the chart index of the Top page.
                R.id.frameLayout -> vm.setChartIndex(Page.Top, position)
                R.id.ivSetting -> S1503SettingsFragment.newInstance(Page.Top).show(childFragmentManager, "")
            }
            is Label2RvData -> when (id) {
                R.id.ivQuestion -> showHelperDialog(R.string.s1503_info_detail_title, R.array.s1503_info_detail_content)
                R.id.viewSortByClick -> showSortingDialog()
            }
            is CardRvData -> if (id == R.id.ivAction) {
                GAUtils.sendGAEvent(javaClass.simpleName, "外部廣告成效分析", "外部廣告分析-進入廣告別")
                // The card's position is stored in the shared view model for Page.Adv before the
                // detail page is added.
                vm.setPageByIndex(Page.Adv, position)
                // add rather than replace leaves the Top list in place under detailFrame. With the
                // back stack entry, Back removes the detail page and shows the Top list again.
                childFragmentManager.beginTransaction()
                    .add(R.id.detailFrame, S1503DetailFragment.newInstance(Page.Adv), S1503DetailFragment::class.java.simpleName)
                    .addToBackStack(null)
                    .commit()
            }
            is LoadingRvData -> vm.loadMore(Page.Top)
        }
    }
    /**
     * Built once with the fragment, before any view exists, and attached to rvList again each time
     * the view is rebuilt.
     */
    private val rvAdapter = S1503Adapter(actionListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGA(context, javaClass.simpleName, "外部廣告成效分析", "外部廣告成效分析-查詢")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragS1503Binding.inflate(inflater, container, false)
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
        setActionBarTitleIcon(R.string.str_netreport_outsideadsAnalysis, R.drawable.big_help)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // The listener is attached each time a BrandFilterFragment child attaches, so a child that
        // is re-created still reports to this fragment. limitedFromDate is not used.
        if (childFragment is BrandFilterFragment) {
            childFragment.onFilterResultListener = object : BrandFilterFragment.OnFilterResultListener {
                override fun onResult(entpCode: String, brandCode: String, limitedFromDate: Long) {
                    // setBrand takes the brand code first and the company code second, the reverse
                    // of the callback's order.
                    vm.setBrand(brandCode, entpCode)
                }
            }
        }
    }

    private fun initView() {
        binding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
        initSwipeRefreshLayout(binding.swipeRefreshLayout)

        // The progress bar follows isLoading, which also stands in for the swipe spinner.
        vm.isLoading.observe(viewLifecycleOwner) {
            if (it) binding.pbProgress.visible() else binding.pbProgress.gone()
        }
        vm.getErrMsg(Page.Top).observe(viewLifecycleOwner) {
            // Each message is wrapped in an Event, so it shows once; when the view is rebuilt, the
            // same message is delivered again but read as null.
            it?.getContentIfNotHandled()?.let { msg -> showRedSnackBar(msg, -1, null) }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner stops at once; pbProgress shows the reload instead.
            binding.swipeRefreshLayout.isRefreshing = false
            vm.refresh(Page.Top)
        }
        // If the view model returns no LiveData for Page.Top, the list is never filled.
        vm.getRvDataList(Page.Top)?.observe(viewLifecycleOwner) {
            rvAdapter.submitList(it)
        }

        binding.pickDateArea.root.setOnClickListener {
            ReportDatePickerFragment.newInstance().show(childFragmentManager, "")
        }
        // The label is filled from the current selection before any pick arrives.
        binding.pickDateArea.tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
        datePickerVm.onDateSelected.observe(viewLifecycleOwner) { selected ->
            GAUtils.sendGAEvent(javaClass.simpleName, "外部廣告成效分析", "外部廣告成效分析-" + datePickerVm.getSelectedDateName())
            binding.pickDateArea.tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
            // getRange gives a start and an end, and both are formatted with toQueryFormat before
            // they go to setDateRange.
            selected.first.getRange().let { vm.setDateRange(it.first.toQueryFormat(), it.second.toQueryFormat()) }
        }
    }

    private fun showHelperDialog(titleRes: Int, contentRes: Int) {
        HelperInfoFragment.newInstance(getStringRes(titleRes), resources.getStringArray(contentRes))
            .show(childFragmentManager, "")
    }

    private fun showSortingDialog() {
        // Labels are listed in SortBy declaration order. The current sort is checked by matching
        // its label; a label that is not found gives index -1, so no item is checked.
        val items = SortBy.values().map { it.label }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(items, items.indexOf(vm.getSortBy(Page.Top).label)) { dialog, which ->
                vm.setSortBy(Page.Top, SortBy.ofLabel(items[which]))
                dialog.dismiss()
            }
            .setNegativeButton(R.string.str_No) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    companion object {
        fun newInstance() = S1503Fragment()
    }
}
