/*
 * Shows a sales-ranking report as a list, with toggles for query type, sort order and date range.
 * The list and those controls are driven by an activity-scoped S1106ViewModel. Each control writes
 * its choice into that view model. Observers on its LiveData repaint the buttons, the sort label,
 * the refresh spinner and the list. Row taps all pass through one listener lambda, which opens a
 * help dialog, records a row and moves to a detail screen, or asks for more rows. A date-picker
 * view model scoped to this fragment feeds the chosen range back through its onDateSelected event.
 */
package galsaro.momo.scm.modules.report.s1106

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.customViews.dialog.HelpInfoDialog
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1106.IRvData
import galsaro.momo.scm.models.netreport.s1106.LoadMoreRvData
import galsaro.momo.scm.models.netreport.s1106.RankItemRvData
import galsaro.momo.scm.models.netreport.s1106.S1106QueryParam.OrderBy
import galsaro.momo.scm.models.netreport.s1106.S1106QueryParam.QueryType
import galsaro.momo.scm.modules.report.brandfilter.BrandFilterFragment
import galsaro.momo.scm.modules.report.datepicker.ReportDatePickerFragment
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel.Type.RANGE_ONLY
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModelFactory
import galsaro.momo.scm.modules.report.s1106.adapter.QueryAdapter
import galsaro.momo.scm.modules.utils.GAUtils

class S1106Fragment : ActionBarFragment() {

    /**
     * Scoped to the activity, so every fragment in the same activity that asks for this class gets
     * one shared instance. resetToDefault runs inside the lazy block, once per fragment instance,
     * so each new screen starts from defaults even when the view model already holds earlier
     * state.
     */
    private val vm: S1106ViewModel by lazy {
        val factory = S1106ViewModelFactory(S1106RepositoryImp())
        ViewModelProvider(requireActivity(), factory).get(S1106ViewModel::class.java).apply {
            resetToDefault()
        }
    }

    /**
     * Scoped to this fragment, unlike vm. It is configured for range selection only, with the last
     * seven days as the initial range.
     */
    private val datePickerVm: ReportDatePickerViewModel by viewModels {
        val factory = ReportDatePickerViewModelFactory(
            type = RANGE_ONLY,
            defaultDate = Last7Days::class
        )
        return@viewModels factory
    }

    /**
     * One callback for every row. It dispatches first on the row's data type, then on the tapped
     * view id. Taps on views other than the four listed ids, and data types other than the two
     * listed, do nothing.
     */
    private val actionListener: (IRvData, Int, Int) -> Unit = { data, viewId, pos ->
        when (data) {
            is RankItemRvData -> {
                when (viewId) {
                    R.id.tvAmtLabel -> {
                        initGA(context, this@S1106Fragment.javaClass.simpleName,
                            "全站銷售排名",
                            "全站銷售排名-文案註解")
                        showHelperDialog(
                            galsaro.momo.scm.R.string.str_netreport_s1106_amt_label,
                            galsaro.momo.scm.R.string.str_netreport_s1106_amt_helper
                        )
                    }
                    R.id.tvCntLabel -> {
                        initGA(context, this@S1106Fragment.javaClass.simpleName,
                            "全站銷售排名",
                            "全站銷售排名-文案註解")
                        showHelperDialog(R.string.str_netreport_s1106_cnt_label,
                            R.string.str_netreport_s1106_cnt_helper)
                    }
                    R.id.tvScoreLabel -> {
                        initGA(context, this@S1106Fragment.javaClass.simpleName,
                            "全站銷售排名",
                            "全站銷售排名-文案註解")
                        showHelperDialog(R.string.str_netreport_s1106_score_label,
                            R.string.str_netreport_s1106_score_helper)
                    }
                    R.id.ivAction -> {
                        // A null or other query type skips the analytics event, but navigation
                        // below still happens.
                        when (vm.queryType.value) {
                            QueryType.BRAND -> {
                                initGA(context, this@S1106Fragment.javaClass.simpleName,
                                    "全站銷售排名",
                                    "全站銷售排名-品牌熱銷top10")
                            }
                            QueryType.CATEGORY -> {
                                initGA(context, this@S1106Fragment.javaClass.simpleName,
                                    "全站銷售排名",
                                    "全站銷售排名-分類熱銷top10")
                            }
                            else -> {
                                /* do nothing */
                            }
                        }
                        // The tapped row is stored in the shared view model before the fragment is
                        // replaced.
                        vm.setDetailIndex(data.rawData)
                        replaceFragment(S1106DetailFragment.newInstance())
                    }
                }
            }
            is LoadMoreRvData -> {
                // A load-more row forwards to the view model, and results come back through the
                // queryRvList observer.
                vm.loadMore()
            }
        }
    }

    /**
     * Property initializers run in declaration order, so actionListener must stay above this line,
     * or the adapter would capture a null listener.
     */
    private val rvAdapter: QueryAdapter = QueryAdapter(actionListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate rather than in onViewCreated, so it fires once per fragment creation
        // and not again when only the view is rebuilt.
        initGA(context, this.javaClass.simpleName,
            "全站銷售排名",
            "全站銷售排名-查詢")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_s1106, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the footer and title are set again when the user returns from a
        // replaced fragment.
        hideFooter()
        setActionBarTitleIcon(R.string.str_netreport_s1106, R.drawable.big_help)
    }

    /**
     * Starts at Long.MAX_VALUE and is overwritten with the value each brand filter result carries.
     */
    private var limitedFromDate = Long.MAX_VALUE
    /**
     * Listeners are attached each time a BrandFilterFragment child is attached, so a re-created
     * child gets them again.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        if (childFragment is BrandFilterFragment) {
            childFragment.onFilterResultListener = object : BrandFilterFragment.OnFilterResultListener {
                override fun onResult(
                    entpCode: String,
                    brandCode: String,
                    limitedFromDate: Long
                ) {
                    // The brand code is passed first and the entp code second, the reverse of the
                    // callback's parameter order.
                    vm.setBrand(brandCode, entpCode)
                    this@S1106Fragment.limitedFromDate = limitedFromDate
                }
            }

            childFragment.selectedFromDateCallBack = object : BrandFilterFragment.SelectedFromDateCallBack{
                override fun getSelectedFromDate(): Long {
                    // Returns Long.MAX_VALUE on every call, whatever range is currently selected.
                    return Long.MAX_VALUE
                }
            }
        }
    }

    private fun initView() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rvList)
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = rvAdapter

        initSwipeRefreshLayout(requireView().findViewById(R.id.swipe_refresh_layout))

        // The observers here are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and are not stacked when initView runs for a new view.
        vm.queryType.observe(viewLifecycleOwner, Observer {
            // Any value other than BRAND or CATEGORY, including null, leaves both buttons
            // unselected.
            when (it) {
                QueryType.BRAND -> {
                    requireView().findViewById<Button>(R.id.btnBrand).isSelected = true
                    requireView().findViewById<Button>(R.id.btnCategory).isSelected = false
                }
                QueryType.CATEGORY -> {
                    requireView().findViewById<Button>(R.id.btnBrand).isSelected = false
                    requireView().findViewById<Button>(R.id.btnCategory).isSelected = true
                }
                else -> {
                    requireView().findViewById<Button>(R.id.btnBrand).isSelected = false
                    requireView().findViewById<Button>(R.id.btnCategory).isSelected = false
                }
            }
        })

        vm.orderBy.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tvSortBy).text = it.orderByName
        })

        // The spinner follows the resource state: on for Loading, off for Success and Error.
        vm.queryRvList.observe(viewLifecycleOwner, {
            when(it) {
                is Resource.Loading -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
                        isRefreshing = true
                    }
                }
                is Resource.Success -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
                        isRefreshing = false
                    }
                }
                is Resource.Error -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
                        isRefreshing = false
                    }
                    // Only Error shows a snackbar, using the resource's message.
                    showRedSnackBar(it.message, -1, null)
                }
                else -> {}
            }
            // Runs for every state, including Loading and Error, after the spinner update. A null
            // data clears the list, and otherwise a fresh mutable copy is submitted.
            rvAdapter.submitList(it.data?.toMutableList())
        })

        requireView().findViewById<View>(R.id.pickDateArea).setOnClickListener {
            gotoCalendar()
        }

        requireView().findViewById<Button>(R.id.btnBrand).setOnClickListener {
            initGA(context, this@S1106Fragment.javaClass.simpleName,
                "全站銷售排名",
                "全站銷售排名-品牌排名")
            vm.setType(QueryType.BRAND)
        }

        requireView().findViewById<Button>(R.id.btnCategory).setOnClickListener {
            initGA(context, this@S1106Fragment.javaClass.simpleName,
                "全站銷售排名",
                "全站銷售排名-分類排名")
            vm.setType(QueryType.CATEGORY)
        }

        requireView().findViewById<TextView>(R.id.tvSortBy).setOnClickListener {
            selectSortBy()
        }

        requireView().findViewById<ImageView>(R.id.ivSortBy).setOnClickListener {
            selectSortBy()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                // Pull-to-refresh asks the view model to reload, and the spinner is then driven by
                // the queryRvList observer.
                override fun onRefresh() { // Re-query data when refreshing
                    vm.refresh()
                }
            })

        // Sets the label from the current selection before the observer below is registered, so
        // the initial range shows before any pick is made.
        requireView().findViewById<TextView>(R.id.tvDateLabel).text = datePickerVm.getDisplaySelectedDate()

        // Fires after a range is picked. The label is refreshed, and the first element of the
        // emitted pair is passed to the view model as the date.
        datePickerVm.onDateSelected.observe(viewLifecycleOwner, Observer {
            GAUtils.sendGAEvent(
                this@S1106Fragment.javaClass.simpleName,
                "全站銷售排名",
                "全站銷售排名-${datePickerVm.getSelectedDateName()}")
            requireView().findViewById<TextView>(R.id.tvDateLabel)
                .text = datePickerVm.getDisplaySelectedDate()
            vm.setDate(it.first)
        })
    }

    private fun gotoCalendar() {
        // Shown through childFragmentManager with an empty tag.
        ReportDatePickerFragment.newInstance().show(childFragmentManager, "")
    }

    private fun showHelperDialog(@StringRes title: Int, @StringRes content: Int) {
        // Does nothing when the fragment has no context.
        context?.let {
            val dialog = HelpInfoDialog.Builder(it)
                .setTitle(it.getString(title))
                .setContent(it.getString(content))
                .setCancelable(false)
                .create()
            dialog.show()
        }
    }

    private fun selectSortBy() {
        context?.let {
            // The dialog lists every OrderBy entry by name, in enum order.
            val itemList = OrderBy.values().map { it.orderByName }.toTypedArray()
            // indexOf returns -1 when the current order is null or not found, and then no item is
            // pre-checked. For example, if the current order is the third entry, selected is 2.
            val selected = itemList.indexOf(vm.orderBy.value?.orderByName)

            AlertDialog.Builder(it)
                .setSingleChoiceItems(itemList, selected) { di, i ->
                    val newBy = OrderBy.ofName(itemList[i])
                    vm.setOrderBy(newBy)
                    // The dialog closes as soon as a choice is made, with no confirm step.
                    di.dismiss()
                }.create().show()
        }
    }

    companion object {
        /**
         * The fragment takes no arguments, and its state comes from the view models.
         */
        fun newInstance() = S1106Fragment()
    }
}
