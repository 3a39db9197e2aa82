/*
 * The home screen of the network reports, which shows what a NetworkReportMainViewModel publishes
 * through LiveData streams: traffic figures, the sales amount of the selected day, arrows
 * comparing it with earlier days, a two-page pie chart pager, a ranked hot-sales list and an
 * optional S1601 activity panel. Five category CheckedTextViews each store in their tag the report
 * titles the user may open; open reads that list back into lv_entrance and slides down the
 * DropDownLayout. Tapping an entry swaps in the matching report fragment and sets
 * Params.BACK_TO_NETREPORTHOMEPAGE, which onResume later uses to trigger one data refresh. The
 * function-code list from the view model locks whole sections behind a no-permission overlay.
 */
package galsaro.momo.scm.modules.report

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import galsaro.momo.scm.R
import galsaro.momo.scm.app.AppProperty
import galsaro.momo.scm.app.Params
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.customViews.dialog.HelpInfoDialog
import galsaro.momo.scm.customViews.dropdownlayout.DropDownLayout
import galsaro.momo.scm.hichart.HIPieData
import galsaro.momo.scm.hichart.HIPieView
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult
import galsaro.momo.scm.modules.report.custanalysis.CustAnalysisFragment
import galsaro.momo.scm.modules.report.flow.FlowCountFragment
import galsaro.momo.scm.modules.report.product.TrackGoodsFragment
import galsaro.momo.scm.modules.report.s1101.S1101Fragment
import galsaro.momo.scm.modules.report.s1104.S1104Fragment
import galsaro.momo.scm.modules.report.s1105.S1105Fragment
import galsaro.momo.scm.modules.report.s1106.S1106Fragment
import galsaro.momo.scm.modules.report.s1203.S1203Fragment
import galsaro.momo.scm.modules.report.s1302.S1302Fragment
import galsaro.momo.scm.modules.report.s1401.S1401Fragment
import galsaro.momo.scm.modules.report.s1502.S1502Fragment
import galsaro.momo.scm.modules.report.s1503.S1503Fragment
import galsaro.momo.scm.modules.report.s1601.ActivityInfoViewHolder
import galsaro.momo.scm.modules.report.s1601.Type1ViewHolder
import galsaro.momo.scm.modules.report.s1601.Type2ViewHolder
import galsaro.momo.scm.modules.report.s1601.Type3ViewHolder
import galsaro.momo.scm.modules.report.sale.SingleTimeFragment
import galsaro.momo.scm.modules.utils.AdvViewPager
import galsaro.momo.scm.modules.utils.ViewUtils
import me.relex.circleindicator.CircleIndicator
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Acts as the DrawerDelegate, so the drop-down's open, close and closeThenOpen decisions arrive
 * here as Checkable callbacks.
 */
class NetworkReportMainFragment : ActionBarFragment(), DrawerDelegate {
    companion object {
        const val DEFAULT_TOP10 = 0

        @JvmStatic
        fun newInstance(): NetworkReportMainFragment {
            return NetworkReportMainFragment()
        }
    }

    /**
     * The view model is created lazily and scoped to this fragment through ViewModelFactory, so
     * every observer in onViewCreated shares one instance.
     */
    val viewModel: NetworkReportMainViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory()
        ).get(NetworkReportMainViewModel::class.java)
    }

    private lateinit var activityInfoViewHolder: ActivityInfoViewHolder

    /**
     * The ReadOnlyProperty passed to ButtonGroup is true only while the DropDownLayout is not
     * running an animation. It calls requireView, so ButtonGroup may read it only while the
     * fragment has a view.
     */
    internal val buttonGroup: ButtonGroup = ButtonGroup(
        object : ReadOnlyProperty<ButtonGroup, Boolean> {
            override fun getValue(thisRef: ButtonGroup, property: KProperty<*>): Boolean {
                return !requireView().findViewById<DropDownLayout>(R.id.dropDownLayout).isRunning()
            }
        },
        this
    )

    /**
     * Maps the tapped row's text back to a report fragment by comparing it with the same string
     * resources used to build the button tags. Every title placed in a tag in onViewCreated has a
     * branch here, so only text from elsewhere reaches the throwing else.
     */
    private val entranceClickListener: AdapterView.OnItemClickListener by lazy {
        AdapterView.OnItemClickListener { _, view, _, _ ->
            view.findViewById<TextView>(R.id.tv_entrance).let {
                // Tints the tapped row with the primary colour before navigating.
                it.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary
                    )
                )

                val fragment: ActionBarFragment = when (it.text) {
                    getString(R.string.str_netreport_singleTime) -> {
                        SingleTimeFragment.newInstance()
                    }

                    getString(R.string.str_netreport_salesStatusAnalysis) -> {
                        S1101Fragment.newInstance()
                    }

                    getString(R.string.str_netreport_s1106) -> {
                        S1106Fragment.newInstance()
                    }

                    getString(R.string.str_netreport_periodSalesCompare) -> { //期間營業額比較
                        S1104Fragment.newInstance()
                    }

                    getString(R.string.str_netreport_returnanalysis) -> { //退貨分析
                        S1105Fragment.newInstance()
                    }
                    getString(R.string.str_netreport_product_track) -> {
                        S1203Fragment.newInstance()
                    }

                    getString(R.string.str_netreport_trackgoodlineup) -> {
                        TrackGoodsFragment.newInstance()
                    }

                    getString(R.string.str_netreport_custanalysis) -> { //客戶分析
                        CustAnalysisFragment.newInstance()
                    }

                    getString(R.string.str_netreport_stockLogisticsAnalysis) -> {
                        S1401Fragment.newInstance()
                    }
                    getString(R.string.str_netreport_totleTraffic) -> {
                        FlowCountFragment.newInstance()
                    }
                    getString(R.string.str_netreport_analyze) -> {
                        S1502Fragment.newInstance()
                    }

                    getString(R.string.str_netreport_outsideadsAnalysis) -> {
                        S1503Fragment.newInstance()
                    }

                    getString(R.string.str_netreport_s1302_name) -> {
                        S1302Fragment.newInstance()
                    }

                    else -> {
                        throw RuntimeException("No Such Fragment")
                    }
                }.also { fragment ->
                    replaceFragment(fragment)
                    // The flag is set after replaceFragment so that the return to this screen runs
                    // viewModel.refreshData once in onResume.
                    Params.BACK_TO_NETREPORTHOMEPAGE = true
                }

                // Closes the drawer and unchecks every category button, so the next tap on a
                // category starts from a closed state.
                requireView().findViewById<DropDownLayout>(R.id.dropDownLayout).close()
                buttonGroup.clearCheck()
            }
        }
    }
    /**
     * getXAxisName returns this text for XAxis.TODAY, so the three "today" labels are formatted
     * with whatever it holds.
     */
    var xAxisToday: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reported once per fragment creation rather than on each view creation, so returning from
        // a report's back stack entry does not repeat it.
        initGA(requireContext(), NetworkReportMainFragment::class.simpleName, "網路報表首頁", "網路報表首頁-開啟")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        return LayoutInflater.from(container?.context)
            .inflate(R.layout.frag_network_report_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setActionBarTitle(getString(R.string.str_netreport_todaypp))
        hideFooter()

        // Each new list of function codes reapplies the no-permission locks across the four
        // sections; see coverNoPer.
        viewModel.getFuncCodeList().observe(viewLifecycleOwner) {
            coverNoPer(it)
        }

        viewModel.getErrorMessage().observe(viewLifecycleOwner) { msg ->
            if (msg.isNotEmpty()) {
                showRedSnackBar(msg, 0, null)
            }
        }

        // The spinner mirrors the view model's refreshing flag, and a pull calls refreshData; the
        // view model is expected to turn the flag off when loading ends.
        viewModel.getIsRefreshing().observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = it
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            viewModel.refreshData()
        }

        // The activity panel has its own SwipeRefreshLayout and refresh flag, so pulling it
        // reloads only the S1601 data.
        viewModel.getIsS1601Refreshing().observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlActivity).isRefreshing = it
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlActivity).setOnRefreshListener {
            viewModel.refreshS1601Data()
        }

        requireView().findViewById<CheckedTextView>(R.id.btnSale).apply {
            setOnClickListener(SaleClickListener(this, this@NetworkReportMainFragment))

            // The tag keeps only the titles that checkPermission allows. For example, if only
            // S1101 and S1105 are enabled, the sales button gets two titles; if none are enabled,
            // the list is empty and open shows the no-permission dialog instead of the drawer.
            tag = listOf(
                getString(R.string.str_netreport_singleTime),
                getString(R.string.str_netreport_salesStatusAnalysis),
                getString(R.string.str_netreport_s1106),
                getString(R.string.str_netreport_periodSalesCompare),
                getString(R.string.str_netreport_returnanalysis)
            ).filter { checkPermission(it) }
        }

        requireView().findViewById<CheckedTextView>(R.id.btnProduct).apply {
            setOnClickListener(ProductClickListener(this, this@NetworkReportMainFragment))
            tag = listOf(
                getString(R.string.str_netreport_product_track),
                getString(R.string.str_netreport_trackgoodlineup)
            ).filter { checkPermission(it) }
        }

        requireView().findViewById<CheckedTextView>(R.id.btnClient).apply {
            setOnClickListener(ClientClickListener(this, this@NetworkReportMainFragment))
            tag = listOf(
                getString(R.string.str_netreport_custanalysis),
                getString(R.string.str_netreport_s1302_name)
            ).filter { checkPermission(it) }
        }

        requireView().findViewById<CheckedTextView>(R.id.btnStock).apply {
            setOnClickListener(StockClickListener(this, this@NetworkReportMainFragment))
            tag = listOf(
                getString(R.string.str_netreport_stockLogisticsAnalysis)
            ).filter { checkPermission(it) }
        }

        requireView().findViewById<CheckedTextView>(R.id.btnFlow).apply {
            setOnClickListener(FlowClickListener(this, this@NetworkReportMainFragment))
            tag = listOf(
                getString(R.string.str_netreport_totleTraffic),
                getString(R.string.str_netreport_analyze),
                getString(R.string.str_netreport_outsideadsAnalysis)
            ).filter {
                checkPermission(it)
            }
        }

        // The drawer animates over 300 ms with a deceleration factor of 2.0 behind a translucent
        // black scrim. Closing it by touch also clears the button group, so no category stays
        // checked.
        requireView().findViewById<DropDownLayout>(R.id.dropDownLayout).apply {
            duration = 300L
            interpolator = DecelerateInterpolator(2.0f)
            scrimColor = ContextCompat.getColor(requireContext(), R.color.black_a70)
            onTouchClosedListener = {
                buttonGroup.clearCheck()
            }
        }

        requireView().findViewById<ListView>(R.id.lv_entrance).apply {
            setOnItemClickListener(entranceClickListener)
        }

        // 營業簡訊處理
        val infoLayout = requireView().findViewById<LinearLayout>(R.id.llActivity)
        activityInfoViewHolder = ActivityInfoViewHolder(infoLayout)
        // A late S1601 result is drawn only when the panel is already selected and has at least
        // one info entry; a null value is skipped.
        viewModel.getS1601Info().observe(viewLifecycleOwner) {
            it ?: return@observe
            if (it.infoList.isNullOrEmpty().not()) {
                if (requireView().findViewById<TextView>(R.id.btnActivity).isSelected) {
                    showActivityInfo()
                }
            }
        }

        requireView().findViewById<TextView>(R.id.btnActivity).apply {
            // btnActivity is visible only when S1601 is enabled, and in that case it starts
            // selected and immediately tries to show the panel. If the data has not arrived yet,
            // showActivityInfo does nothing until the observer above calls it again.
            visibility = if (AppProperty.isFunctionEnabled("S1601")) View.VISIBLE else View.GONE
            setOnClickListener(ActivityClickListener(this, this@NetworkReportMainFragment))
            if (AppProperty.isFunctionEnabled("S1601")) {
                isSelected = true
                showActivityInfo()
            }
        }

        // The Triple fills, in order, the dealing rate, the visited count and the browsing amount.
        viewModel.getQueryFlowCountData().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tv_dealing_rate).text = it.first
            requireView().findViewById<TextView>(R.id.tv_visited_count).text = it.second
            requireView().findViewById<TextView>(R.id.tv_browsing_amount).text = it.third
        }

        viewModel.getFlowCountTime().observe(viewLifecycleOwner) { updateTime ->
            requireView().findViewById<TextView>(R.id.tvBlock1Title).text = getString(R.string.template_flow_time).format(updateTime)
        }

        viewModel.getSelectedXAxis().observe(viewLifecycleOwner) {
            // The predict-help button appears only for TODAY. INVISIBLE rather than GONE keeps the
            // header layout from shifting when the axis changes.
            requireView().findViewById<ImageButton>(R.id.btnHelpPredict).visibility =
                if (it == XAxis.TODAY) View.VISIBLE else View.INVISIBLE

            // Each of the three labels picks a "today" template or an "other" template and inserts
            // the axis name from getXAxisName.
            requireView().findViewById<TextView>(R.id.tv_price_tag).apply {
                if (it == XAxis.TODAY) {
                    text = getString(R.string.tag_template_price_today).format(getXAxisName(it))
                } else {
                    text = getString(R.string.tag_template_price_other).format(getXAxisName(it))
                }
            }

            requireView().findViewById<TextView>(R.id.tv_order_title).apply {
                if (it == XAxis.TODAY) {
                    text = getString(R.string.tag_template_order_today).format(getXAxisName(it))
                } else {
                    text = getString(R.string.tag_template_order_other).format(getXAxisName(it))
                }
            }

            requireView().findViewById<TextView>(R.id.tv_predict_tag).apply {
                if (it == XAxis.TODAY) {
                    text = getString(R.string.tag_template_predict_today).format(getXAxisName(it))
                } else {
                    text = getString(R.string.tag_template_predict_other).format(getXAxisName(it))
                }
            }
        }

        viewModel.getSalesAmtTime().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvBlock2Title).text = getString(R.string.template_sales_amt_time).format(it)
        }

        // The Triple fills, in order, the sales amount, the predicted amount and the order count
        // of the selected day.
        viewModel.getSelectedDayDate().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tv_price_amount).text = it.first
            requireView().findViewById<TextView>(R.id.tv_predict_price_amount).text = it.second
            requireView().findViewById<TextView>(R.id.tv_order_count).text = it.third
        }

        // Bar chart updates go through the named BarChartObserver, which is given this fragment.
        viewModel.getBarChartData().observe(viewLifecycleOwner, BarChartObserver(this))

        // Each of the three nested Triples (yesterday, 7 days ago, 30 days ago) carries an image
        // resource for the arrow, a colour resource for the text and the text itself, in that
        // order.
        viewModel.getCompareWithDays().observe(viewLifecycleOwner) {
            (requireView().findViewById<ImageView>(R.id.img_yesterday)).setImageResource(it.first.first)
            (requireView().findViewById<ImageView>(R.id.img_7_ago)).setImageResource(it.second.first)
            (requireView().findViewById<ImageView>(R.id.img_30_ago)).setImageResource(it.third.first)
            (requireView().findViewById<TextView>(R.id.tv_yesterday)).setTextColor(ContextCompat.getColor(requireContext(), it.first.second))
            (requireView().findViewById<TextView>(R.id.tv_7_ago)).setTextColor(ContextCompat.getColor(requireContext(), it.second.second))
            (requireView().findViewById<TextView>(R.id.tv_30_ago)).setTextColor(ContextCompat.getColor(requireContext(), it.third.second))
            (requireView().findViewById<TextView>(R.id.tv_yesterday)).text = it.first.third
            (requireView().findViewById<TextView>(R.id.tv_7_ago)).text = it.second.third
            (requireView().findViewById<TextView>(R.id.tv_30_ago)).text = it.third.third
        }

        viewModel.getPieChartData().observe(viewLifecycleOwner) {
            // A new pager adapter is built for each emission, and the indicator is bound again so
            // its dots match the new adapter.
            requireView().findViewById<AdvViewPager>(R.id.viewPager).adapter =
                PieChartPagerAdapter(it)
            requireView().findViewById<CircleIndicator>(R.id.indicator).setViewPager(requireView().findViewById<AdvViewPager>(R.id.viewPager))
        }

        viewModel.getHotSalesTime().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvBlock4Title).text = getString(R.string.template_hot_sales_time).format(it)
        }

        // Nested scrolling is turned off so the list scrolls together with its scrolling parent
        // instead of on its own.
        requireView().findViewById<RecyclerView>(R.id.rv_hotSales).apply {
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
        }

        viewModel.getAscDscState().observe(viewLifecycleOwner) {
            updateAscDscState(it)
        }

        // Each new list gets a new HotSalesAdapter, which numbers the rows from 1 again.
        viewModel.getHotSales().observe(viewLifecycleOwner) {
            requireView().findViewById<RecyclerView>(R.id.rv_hotSales).adapter =
                HotSalesAdapter(it)
        }

        // The sort headers only ask the view model to toggle; the arrow icons change when
        // getAscDscState emits, through updateAscDscState.
        requireView().findViewById<LinearLayout>(R.id.lay_orderByCount).setOnClickListener {
            viewModel.toggleCount()
        }
        requireView().findViewById<LinearLayout>(R.id.lay_orderByAmount).setOnClickListener {
            viewModel.togglePriceAmount()
        }

        // Each help button opens a HelpInfoDialog that cannot be cancelled, with its own title and
        // content string resources.
        requireView().findViewById<ImageButton>(R.id.btnHelpPredict).setOnClickListener {
            HelpInfoDialog.Builder(requireContext())
                .setTitle(getString(R.string.help_predict_sale_title))
                .setContent(getString(R.string.help_predict_sale_content))
                .setCancelable(false)
                .create()
                .show()
        }

        requireView().findViewById<ImageButton>(R.id.btnHelpRate).setOnClickListener {
            HelpInfoDialog.Builder(requireContext())
                .setTitle(getString(R.string.help_dealing_rate_title))
                .setContent(getString(R.string.help_dealing_rate_content))
                .setCancelable(false)
                .create()
                .show()
        }

        requireView().findViewById<ImageButton>(R.id.btnHelpCount).setOnClickListener {
            HelpInfoDialog.Builder(requireContext())
                .setTitle(getString(R.string.help_visited_count_title))
                .setContent(getString(R.string.help_visited_count_content))
                .setCancelable(false)
                .create()
                .show()
        }

        requireView().findViewById<ImageButton>(R.id.btnHelpFlow).setOnClickListener {
            HelpInfoDialog.Builder(requireContext())
                .setTitle(getString(R.string.help_visited_flow_title))
                .setContent(getString(R.string.help_visited_flow_content))
                .setCancelable(false)
                .create()
                .show()
        }
    }

    /**
     * The when covers every XAxis value without an else, so adding an enum constant forces a
     * branch here.
     */
    private fun getXAxisName(it: XAxis): String {
        return when (it) {
            XAxis.THIRTY_DAYS_AGO -> getString(R.string.x_axis_thirty_days)
            XAxis.SEVEN_DAYS_AGO -> getString(R.string.x_axis_seven_days)
            XAxis.YESTERDAY -> getString(R.string.x_axis_yesterday)
            XAxis.TODAY -> xAxisToday
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is consumed, so only the first resume after leaving through an entrance
        // refreshes the main data. The S1601 panel, by contrast, is refreshed on every resume
        // while that function is enabled.
        if (Params.BACK_TO_NETREPORTHOMEPAGE) {
            viewModel.refreshData()
            Params.BACK_TO_NETREPORTHOMEPAGE = false
        }
        if (AppProperty.isFunctionEnabled("S1601")) {
            viewModel.refreshS1601Data()
        }
    }

    override fun open(checkable: Checkable) {
        // The tag must hold the List set in onViewCreated; the cast assumes every Checkable sent
        // here is a CheckedTextView.
        val entrance = (checkable as CheckedTextView).tag as List<*>
        // An empty list stops here, after isEntranceEmpty has already cleared the buttons and
        // shown the dialog.
        if (isEntranceEmpty(entrance)) return

        // The ArrayAdapter writes each title into tv_entrance, the same view that
        // entranceClickListener reads the text back from.
        requireView().findViewById<ListView>(R.id.lv_entrance).adapter = ArrayAdapter(
            requireContext(),
            R.layout.list_item_network_entrance,
            R.id.tv_entrance,
            entrance
        )

        // open is posted to the looper of the current thread, so it runs after the current click
        // handling returns and after the new adapter is set.
        Handler().post { requireView().findViewById<DropDownLayout>(R.id.dropDownLayout).open() }
    }

    override fun closeThenOpen(close: Checkable, checkable: Checkable) {
        // Only the button being opened is passed on; CloseThenOpenCallback receives it together
        // with this fragment for use once the close finishes.
        val btn = checkable as CheckedTextView

        requireView().findViewById<DropDownLayout>(R.id.dropDownLayout)
            .close(CloseThenOpenCallback(this, btn))
    }

    /**
     * Returns true on an empty list, and also has side effects: it unchecks the group and shows
     * the no-permission message.
     */
    fun isEntranceEmpty(entrance: List<*>): Boolean {
        return if (entrance.isEmpty()) {
            buttonGroup.clearCheck()
            showMsgDialog("目前暫無瀏覽權限")
            true
        } else
            false
    }

    override fun close(close: Checkable) {
        requireView().findViewById<DropDownLayout>(R.id.dropDownLayout).close()
    }

    /**
     * Does nothing until the S1601 LiveData holds a value. Otherwise it records the screen, sets
     * the title with a help icon, shows the panel and binds the data.
     */
    fun showActivityInfo() {
        viewModel.getS1601Info().value?.let {
            initGA(requireContext(), this::class.simpleName, getString(R.string.activity_name), getString(R.string.activity_name))
            setActionBarTitleIcon(R.string.activity_name, R.drawable.big_help)

            requireView().findViewById<SwipeRefreshLayout>(R.id.srlActivity).visibility = View.VISIBLE

            // The bind callback reports which view holder type was tapped and which view id inside
            // it. The branches below choose a help title and content from that pair.
            activityInfoViewHolder.bindData(it) { holder, viewId, position ->

                if (holder is Type1ViewHolder) { // 第 0 組的按鈕
                    // Any view id without a branch falls back to an empty title and content, yet a
                    // dialog is still shown.
                    val (title, content) = when (viewId) {
                        R.id.vClick1 -> Pair(
                            getString(R.string.remark_head_title),
                            getString(R.string.remark_head_content)
                        )

                        else -> Pair("", "")
                    }
                    HelpInfoDialog.Builder(requireContext())
                        .setTitle(title)
                        .setContent(content)
                        .setCancelable(false)
                        .create()
                        .show()
                } else if (holder is Type2ViewHolder) { // 第 1 組的按鈕
                    // Type2 rows have four tappable areas, vClick1 to vClick4, each paired with
                    // its own remark string resources.
                    val (title, content) = when (viewId) {
                        R.id.vClick1 -> Pair(
                            getString(R.string.remark_index1_title),
                            getString(R.string.remark_index1_content)
                        )

                        R.id.vClick2 -> Pair(
                            getString(R.string.remark_index2_title),
                            getString(R.string.remark_index2_content)
                        )

                        R.id.vClick3 -> Pair(
                            getString(R.string.remark_index3_title),
                            getString(R.string.remark_index3_content)
                        )

                        R.id.vClick4 -> Pair(
                            getString(R.string.remark_index4_title),
                            getString(R.string.remark_index4_content)
                        )

                        else -> Pair("", "")
                    }

                    HelpInfoDialog.Builder(requireContext())
                        .setTitle(title)
                        .setContent(content)
                        .setCancelable(false)
                        .create()
                        .show()
                } else if (holder is Type3ViewHolder) { // 第 2 組的按鈕
                    val (title, content) = when (viewId) {
                        2131363699 -> Pair(
                            getString(R.string.remark_amt_title),
                            getString(R.string.remark_amt_content)
                        )

                        else -> Pair("", "")
                    }

                    HelpInfoDialog.Builder(requireContext())
                        .setTitle(title)
                        .setContent(content)
                        .setCancelable(false)
                        .create()
                        .show()
                }
            }
        }
    }

    fun hideActivityInfo() {
        // Undoes what showActivityInfo changed: the action bar title returns to plain text and the
        // panel is removed from the layout.
        setActionBarTitle(R.string.str_netreport_todaypp)
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlActivity).visibility = View.GONE
    }

    /**
     * Exactly one of the two sort icons shows a direction, and the other is reset to the neutral
     * orderby icon. For example, DSC_PRICE_AMOUNT gives neutral count and down amount. Any other
     * State value leaves both icons unchanged.
     */
    private fun updateAscDscState(it: State) {
        when (it) {
            State.ASC_COUNT -> {
                requireView().findViewById<ImageView>(R.id.img_orderByCount)
                    .setImageResource(R.drawable.orderbyup)
                requireView().findViewById<ImageView>(R.id.img_orderByAmount)
                    .setImageResource(R.drawable.orderby)
            }

            State.DSC_COUNT -> {
                requireView().findViewById<ImageView>(R.id.img_orderByCount)
                    .setImageResource(R.drawable.orderbydown)
                requireView().findViewById<ImageView>(R.id.img_orderByAmount)
                    .setImageResource(R.drawable.orderby)
            }

            State.ASC_PRICE_AMOUNT -> {
                requireView().findViewById<ImageView>(R.id.img_orderByCount)
                    .setImageResource(R.drawable.orderby)
                requireView().findViewById<ImageView>(R.id.img_orderByAmount)
                    .setImageResource(R.drawable.orderbyup)
            }

            State.DSC_PRICE_AMOUNT -> {
                requireView().findViewById<ImageView>(R.id.img_orderByCount)
                    .setImageResource(R.drawable.orderby)
                requireView().findViewById<ImageView>(R.id.img_orderByAmount)
                    .setImageResource(R.drawable.orderbydown)
            }

            else -> {
            }
        }
    }

    /**
     * Maps an entrance title to the function code that AppProperty checks. Some codes differ from
     * the fragment opened for that title; for example, singleTime is gated by S1102 and
     * trackgoodlineup by S1202. A title without a branch throws, so each title added to a tag list
     * needs a branch here.
     */
    private fun checkPermission(functionName: String): Boolean {
        return when (functionName) {
            getString(R.string.str_netreport_singleTime) -> {
                return AppProperty.isFunctionEnabled("S1102")
            }

            getString(R.string.str_netreport_salesStatusAnalysis) -> {
                return AppProperty.isFunctionEnabled("S1101")
            }

            getString(R.string.str_netreport_periodSalesCompare) -> {
                return AppProperty.isFunctionEnabled("S1104")
            }

            getString(R.string.str_netreport_returnanalysis) -> {
                return AppProperty.isFunctionEnabled("S1105")
            }

            getString(R.string.str_netreport_s1106) -> {
                return AppProperty.isFunctionEnabled("S1106")
            }

            getString(R.string.str_netreport_product_track) -> {
                return AppProperty.isFunctionEnabled("S1203")
            }

            getString(R.string.str_netreport_trackgoodlineup) -> {
                return AppProperty.isFunctionEnabled("S1202")
            }

            getString(R.string.str_netreport_custanalysis) -> {
                return AppProperty.isFunctionEnabled("S1301")
            }

            getString(R.string.str_netreport_stockLogisticsAnalysis) -> {
                return AppProperty.isFunctionEnabled("S1401")
            }

            getString(R.string.str_netreport_totleTraffic) -> {
                return AppProperty.isFunctionEnabled("S1501")
            }

            getString(R.string.str_netreport_analyze) -> {
                return AppProperty.isFunctionEnabled("S1502")
            }

            getString(R.string.str_netreport_outsideadsAnalysis) -> {
                return AppProperty.isFunctionEnabled("S1503")
            }

            getString(R.string.str_netreport_s1302_name) -> {
                return AppProperty.isFunctionEnabled("S1302")
            }

            else -> throw RuntimeException("No Such Function")
        }
    }

    /**
     * A code that is present locks its section, and a code that is absent unlocks it, so every
     * call resets all four sections. For example, ["S1103"] disables only the hot-sales ranking,
     * shows its overlay with the message formatted with S1103, and re-enables the traffic, compare
     * and pie sections.
     */
    private fun coverNoPer(codeList: List<String>) {
        // case 1 S1501
        // 代表沒有權限, 需要把 UI 鎖死
        if (codeList.contains("S1501")) {
            // enableDisableView is given the section container, and the included overlay is shown
            // with a no-permission message that names the code.
            ViewUtils.enableDisableView(
                requireView().findViewById<ConstraintLayout>(R.id.clNetreportTotalTraffic),
                false
            )
            requireView().findViewById<View>(R.id.incluTotalTraffic).visibility =
                View.VISIBLE

            requireView().findViewById<View>(R.id.incluTotalTraffic)
                .findViewById<TextView>(R.id.tvNoPerMsg).text =
                getString(R.string.template_nop_msg).format("S1501")
        } else {
            ViewUtils.enableDisableView(
                requireView().findViewById<ConstraintLayout>(R.id.clNetreportTotalTraffic),
                true
            )
            requireView().findViewById<View>(R.id.incluTotalTraffic).visibility =
                View.GONE
        }

        // case 2 S1103
        // 代表沒有權限, 需要把 UI 鎖死
        if (codeList.contains("S1103")) {
            ViewUtils.enableDisableView(
                requireView().findViewById<ConstraintLayout>(R.id.clNetreportGoodSaleRanks),
                false
            )

            requireView().findViewById<View>(R.id.incluGoodSaleRanks).visibility =
                View.VISIBLE

            requireView().findViewById<View>(R.id.incluGoodSaleRanks)
                .findViewById<TextView>(R.id.tvNoPerMsg).text =
                getString(R.string.template_nop_msg).format("S1103")
        } else {
            ViewUtils.enableDisableView(
                requireView().findViewById<ConstraintLayout>(R.id.clNetreportGoodSaleRanks),
                true
            )
            requireView().findViewById<View>(R.id.incluGoodSaleRanks).visibility =
                View.GONE
        }

        // case 3 S1101
        // 代表沒有權限, 需要把 UI 鎖死
        if (codeList.contains("S1101")) {
            ViewUtils.enableDisableView(
                requireView().findViewById<ConstraintLayout>(R.id.clNetreportPerformanceCompare),
                false
            )

            requireView().findViewById<View>(R.id.incluPerformanceCompare).visibility =
                View.VISIBLE

            requireView().findViewById<View>(R.id.incluPerformanceCompare)
                .findViewById<TextView>(R.id.tvNoPerMsg).text =
                getString(R.string.template_nop_msg).format("S1101")
        } else {
            ViewUtils.enableDisableView(
                requireView().findViewById<ConstraintLayout>(R.id.clNetreportPerformanceCompare),
                true
            )
            requireView().findViewById<View>(R.id.incluPerformanceCompare).visibility =
                View.GONE
        }

        // 主要的圓餅圖 S1101, case 用前面相同的即可
        // 代表沒有權限, 需要把 UI 鎖死
        if (codeList.contains("S1101")) {
            // S1101 also locks the top-ten pie block. Pager swiping is turned off as well, so the
            // user cannot reach the second pie page underneath the overlay.
            ViewUtils.enableDisableView(
                requireView().findViewById<LinearLayout>(R.id.llNetreportTopTen),
                false
            )
            requireView().findViewById<View>(R.id.incluTopTen).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.incluTopTen)
                .findViewById<TextView>(R.id.tvNoPerMsg).text =
                getString(R.string.template_nop_msg).format("S1101")

            requireView().findViewById<AdvViewPager>(R.id.viewPager).setPagingEnabled(false)
        } else {
            ViewUtils.enableDisableView(
                requireView().findViewById<LinearLayout>(R.id.llNetreportTopTen),
                true
            )
            requireView().findViewById<View>(R.id.incluTopTen).visibility =
                View.GONE
            // Swiping is turned back on whenever S1101 is absent, so a later list without the code
            // restores paging.
            requireView().findViewById<AdvViewPager>(R.id.viewPager).setPagingEnabled(true)
        }
    }

    /**
     * Always offers two pages: page 0 is the sales ranking and page 1 the orders ranking. Once
     * dataLists is non-empty, it must hold at least two lists, because each page reads
     * dataLists[position].
     */
    class PieChartPagerAdapter(private val dataLists: List<List<HIPieData>>) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.context
            val inflater = LayoutInflater.from(context)
            val holder = PagerViewHolder(
                inflater.inflate(
                    R.layout.lay_category_pie_chart,
                    container,
                    false
                )
            )
            holder.tvTitle.text = when (position) {
                0 -> context.getString(R.string.help_top_ten_sales_title)
                1 -> context.getString(R.string.help_top_ten_orders_title)
                else -> ""
            }
            // The help button gets a listener only when S1101 is enabled; otherwise tapping it
            // does nothing.
            if (AppProperty.isFunctionEnabled("S1101")) {
                holder.btnHelp.setOnClickListener(PieHelpClickListener(context, position))
            }
            // With data present, both the chart and the radio list are bound, and the first
            // slice's name and percentage are shown by default. A page whose list is empty keeps
            // only its title.
            if (dataLists.isNotEmpty() && dataLists[position].isNotEmpty()) {
                holder.bind(dataLists[position]) { index, vh ->
                    vh.setSelectedData(dataLists[position][index])
                }
                // 第一個為預設，非第一個的那個資訊要動態去點
                holder.setSelectedData(dataLists[position][0])
            }
            // The inflated view itself is the page key, which is why isViewFromObject compares the
            // view with the object and destroyItem removes it directly.
            container.addView(holder.view)

            return holder.view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return 2
        }

        class PagerViewHolder(val view: View) {
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            val pieChart = view.findViewById<HIPieView>(R.id.hiPieView)
            val btnHelp = view.findViewById<ImageButton>(R.id.btnHelpTop10)
            val rgTop10 = view.findViewById<RadioGroup>(R.id.rgTop10)
            val tvSelectedTitle = view.findViewById<TextView>(R.id.tvSelectedTitle)
            val tvSelectedPercentage = view.findViewById<TextView>(R.id.tvSelectedPercentage)

            /**
             * Keeps the pie and the radio list in step. A slice tap checks the matching radio row,
             * a radio tap checks the matching slice, and both report the index to onClickListener
             * so the selected text updates.
             */
            fun bind(data: List<HIPieData>, onClickListener: (Int, PagerViewHolder) -> Unit) {
                pieChart.setDataHolders(data) {
                    onClickListener(it, this)
                    rgTop10.check(it)
                }
                rgTop10.setAdapter(
                    ArrayAdapter(
                        view.context,
                        R.layout.list_item_network_main,
                        data.map { it.name }.toList()
                    )
                ) {
                    pieChart.check(it)
                    onClickListener(it, this)
                }
            }

            fun setSelectedData(data: HIPieData) {
                tvSelectedTitle.text = data.name
                // Shows two decimal places and a literal percent sign; for example, data 7.5
                // becomes "7.50%".
                tvSelectedPercentage.text = "%.2f%%".format(data.data)
            }
        }
    }

    /**
     * Rows alternate between two view types by parity, and the background colour is set once when
     * a holder is created. Because a recycled holder is reused only for its own type, the striping
     * stays correct while scrolling.
     */
    class HotSalesAdapter(private val hotSalesList: List<HotSalesDataTransForm>) :
        RecyclerView.Adapter<HotSalesAdapter.HotSalesViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotSalesViewHolder {
            return HotSalesViewHolder.create(parent, viewType)
        }

        override fun getItemCount(): Int {
            return hotSalesList.size
        }

        override fun getItemViewType(position: Int): Int {
            // Even positions give type 0 and odd positions type 1; for example, position 3 gives
            // type 1 and therefore the blue background.
            return position % 2
        }

        override fun onBindViewHolder(holder: HotSalesViewHolder, position: Int) {
            holder.bind(position, hotSalesList[position])
        }

        class HotSalesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvNumber: TextView = itemView.findViewById(R.id.tv_number)
            private val tvProductName: TextView = itemView.findViewById(R.id.tv_product_name)
            private val tvCount: TextView = itemView.findViewById(R.id.tv_count)
            private val tvPriceAmount: TextView = itemView.findViewById(R.id.tv_price_amount)

            fun bind(position: Int, data: HotSalesDataTransForm) {
                tvProductName.text = data.name
                tvCount.text = data.count
                tvPriceAmount.text = data.priceAmount
                // The rank is the position plus one, so position 0 shows "1". Rank order therefore
                // follows the list order given by the view model.
                tvNumber.text = (position + 1).toString()
            }

            companion object {
                fun create(parent: ViewGroup, viewType: Int): HotSalesViewHolder {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_list_hot_sales, parent, false)
                    val holder = HotSalesViewHolder(view)

                    // Type 0 gets a white background, and any other type gets report_column_blue.
                    val backgroundColor = if (viewType == 0) {
                        R.color.white
                    } else {
                        R.color.report_column_blue
                    }
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            parent.context,
                            backgroundColor
                        )
                    )
                    return holder
                }
            }
        }
    }
}
