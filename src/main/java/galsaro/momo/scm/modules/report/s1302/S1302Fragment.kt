/*
 * Shows a report screen as a RecyclerView list whose rows come from S1302ViewModel's rvDataList
 * and go to S1302Adapter. Taps on rows reach actionListener, which picks a view-model call, helper
 * dialog or filter picker from the row type and clicked view, logging analytics events for some of
 * them. Date picks flow from the date-picker view model into vm.setDate. Brand picks flow from a
 * BrandFilterFragment child into vm.setBrand. View-model LiveData drives the date label, progress
 * bar, error snackbar and list.
 */
package galsaro.momo.scm.modules.report.s1302

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorviria.module.utils.ext.getStringRes
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.visible
import com.dorviria.module.utils.rv.StickyHeadersLinearLayoutManager
import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory
import galsaro.momo.scm.modules.report.s1302.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1302.adapter.FilterRvData
import galsaro.momo.scm.modules.report.s1302.adapter.Item1RvData
import galsaro.momo.scm.modules.report.s1302.adapter.Item2RvData
import galsaro.momo.scm.modules.report.s1302.adapter.Label1RvData
import galsaro.momo.scm.modules.report.s1302.adapter.Label2RvData
import galsaro.momo.scm.modules.report.s1302.adapter.S1302Adapter
import galsaro.momo.scm.modules.report.s1302.viewmodel.S1302ViewModel
import galsaro.momo.scm.modules.report.s1302.viewmodel.Top10Type
import galsaro.momo.scm.modules.utils.GAUtils
import galsaro.momo.scm.modules.utils.helperdialog.HelperInfoFragment
import kotlinx.android.synthetic.main.frag_s1302.*

class S1302Fragment : ActionBarFragment() {

    companion object {

        fun newInstance(): S1302Fragment {
            return S1302Fragment()
        }

    }

    // Built lazily on first access through a factory that supplies a new S1302RepositoryImp, and
    // kept in this fragment's ViewModelStore.
    private val vm: S1302ViewModel by lazy {
        ViewModelProvider(this, S1302ViewModelFactory(S1302RepositoryImp())).get(S1302ViewModel::class.java)
    }

    // Range-only date-picker view model, built by a factory given Last7Days::class and scoped to
    // this fragment by the viewModels delegate.
    private val datePickerVm: ReportDatePickerViewModel by viewModels {
        ReportDatePickerViewModelFactory(ReportDatePickerViewModel.Type.RANGE_ONLY, Last7Days::class)
    }

    // Gets the tapped row's data, the clicked view id and a position. The row type picks the
    // branch, and for label rows the view id picks the action; any other view id does nothing. It
    // must be declared before rvAdapter, because properties initialize in order and the adapter
    // takes this value when it is constructed.
    private val actionListener: (IRvData, Int, Int) -> Unit = { data, viewId, position ->
        when (data) {
            is FilterRvData -> {
                gotoFilterPicker()
            }

            is Label1RvData -> {
                when (viewId) {
                    R.id.ivQuestion -> {
                        showLabel1HelperDialog()
                        initGA(context, javaClass.simpleName, "客群行為分析", "客群行為分析-文案註解")
                    }
                    R.id.tvResetToAll -> {
                        vm.resetToAll()
                    }
                }
            }

            is ChartRvData -> {
                vm.selectDate(position)
            }

            is Label2RvData -> {
                when (viewId) {
                    R.id.ivQuestion -> {
                        showLabel2HelperDialog()
                        initGA(context, javaClass.simpleName, "客群行為分析", "客群行為分析-文案註解")
                    }
                    R.id.btnProduct -> {
                        // 查看商品排行榜
                        vm.setTop10Type(Top10Type.PRODUCT)
                        initGA(context, javaClass.simpleName, "客群行為分析", "客群行為分析-關注商品")
                    }
                    R.id.btnBrand -> {
                        vm.setTop10Type(Top10Type.BRAND)
                        initGA(context, javaClass.simpleName, "客群行為分析", "客群行為分析-品牌喜好")
                    }
                    R.id.btnCategory -> {
                        vm.setTop10Type(Top10Type.CATEGORY)
                        initGA(context, javaClass.simpleName, "客群行為分析", "客群行為分析-分類喜好")
                    }
                    R.id.btnKeyword -> {
                        vm.setTop10Type(Top10Type.KEYWORD)
                        initGA(context, javaClass.simpleName, "客群行為分析", "客群行為分析-關鍵字")
                    }
                }
            }

            is Item1RvData -> {
                // Both item row types toggle expansion of the top-10 entry at the given position.
                vm.toggleTop10Expand(position)
            }

            is Item2RvData -> {
                vm.toggleTop10Expand(position)
            }
        }
    }

    private val rvAdapter = S1302Adapter(actionListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so this event fires once per fragment instance, not on view
        // recreation or resume.
        initGA(context, javaClass.simpleName, "客群行為分析", "客群行為分析-查詢")

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_s1302, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // Footer and title are set on every resume, so they are applied again whenever this fragment
    // returns to the foreground.
    override fun onResume() {
        super.onResume()
        hideFooter()
        setActionBarTitleIcon(R.string.s1302_title, R.drawable.big_help)
    }

    // Wires callbacks into any child BrandFilterFragment as it attaches, before it can deliver a
    // result; other children are left alone.
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is BrandFilterFragment) {
            childFragment.onFilterResultListener = object : BrandFilterFragment.OnFilterResultListener {
                override fun onResult(entpCode: String, brandCode: String, limitedFromDate: Long) {
                    // limitedFromDate is ignored; only brandCode and entpCode reach the view
                    // model.
                    vm.setBrand(brandCode, entpCode)
                }
            }
            childFragment.selectedFromDateCallBack = object : BrandFilterFragment.SelectedFromDateCallBack {
                override fun getSelectedFromDate(): Long {
                    // Every call returns Long.MAX_VALUE as the selected start date.
                    return Long.MAX_VALUE
                }
            }
        }
    }

    private fun initView() {
        with(rvList) {
            setHasFixedSize(true)
            layoutManager = StickyHeadersLinearLayoutManager<S1302Adapter>(context)
            adapter = rvAdapter
            // Keeping up to 50 off-screen row views cuts rebinding when scrolling back over
            // recently seen rows.
            setItemViewCacheSize(50)
        }

        initSwipeRefreshLayout(swipe_refresh_layout)

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and a
        // recreated view does not add duplicate observers.
        vm.queryDateRange.observe(viewLifecycleOwner, Observer {
            tvDateLabel.text = it
        })

        vm.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                pbProgress.visible()
            } else {
                pbProgress.gone()
            }
        })

        vm.errMsg.observe(viewLifecycleOwner, Observer { errMsg ->
            showRedSnackBar(errMsg, -1, null)
        })

        vm.rvDataList.observe(viewLifecycleOwner, Observer { list ->
            rvAdapter.submitList(list)
        })

        // Two observers write this label. LiveData delivers to them only once the view lifecycle
        // has started, so a value already held by queryDateRange replaces this initial text.
        tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
        datePickerVm.onDateSelected.observe(viewLifecycleOwner, Observer {
            GAUtils.sendGAEvent(javaClass.simpleName, "客群行為分析", "客群行為分析-" + datePickerVm.getSelectedDateName())
            tvDateLabel.text = datePickerVm.getDisplaySelectedDate()
            // it.first carries the chosen date selection; getRange() turns it into the range that
            // vm.setDate takes.
            vm.setDate(it.first.getRange())
        })

        pickDateArea.setOnClickListener {
            gotoDatePicker()
        }

        swipe_refresh_layout.setOnRefreshListener {
            // The swipe spinner is cleared at once, because the isLoading observer shows progress
            // through pbProgress instead.
            swipe_refresh_layout.isRefreshing = false

            vm.refresh()
        }

    }

    private fun gotoDatePicker() {
        val calendarFragment = ReportDatePickerFragment.newInstance()
        // Dialogs go into childFragmentManager, so they attach as children and pass through
        // onAttachFragment.
        calendarFragment.show(childFragmentManager, "")
    }

    private fun gotoFilterPicker() {
        val filterFragment = S1302FilterFragment.newInstance()
        filterFragment.show(childFragmentManager, "")
    }

    // Both helper dialogs pass the same type text and colour; only their title and content-array
    // resources differ.
    private fun showLabel1HelperDialog() {
        val title = getStringRes(R.string.s1302_info_label1_title)
        val contentList = resources.getStringArray(R.array.s1302_info_label1_content)
        val type = "流量總覽"
        HelperInfoFragment.newInstance(title, contentList, type, "#FF0882FD").show(childFragmentManager, "")
    }

    private fun showLabel2HelperDialog() {
        val title = getStringRes(R.string.s1302_info_label2_title)
        val contentList = resources.getStringArray(R.array.s1302_info_label2_content)
        val type = "流量總覽"
        HelperInfoFragment.newInstance(title, contentList, type, "#FF0882FD").show(childFragmentManager, "")
    }
}
