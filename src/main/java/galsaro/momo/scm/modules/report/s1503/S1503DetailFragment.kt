/*
 * Shows one level of a drill-down report for the Page passed in its arguments, inside a parent
 * fragment whose S1503ViewModel it shares. initView picks the title views by page, wires the
 * RecyclerView to an S1503Adapter, and observes ViewModel LiveData into the views and the adapter.
 * Every row click comes back through one callback, which routes it to a ViewModel call or a
 * dialog. From Adv or Media, a card action stores the chosen index in the ViewModel and then
 * stacks a new instance for the next page. All instances therefore read and write the same state,
 * kept apart by page.
 */
package galsaro.momo.scm.modules.report.s1503

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.getStringRes
import com.dorviria.module.utils.ext.visible

import galsaro.momo.scm.R
import galsaro.momo.scm.appcompat.ActionBarFragment
import galsaro.momo.scm.common.scm.SortingColumn
import galsaro.momo.scm.databinding.FragS1503DetailBinding
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.s1503.adapter.CardRvData
import galsaro.momo.scm.modules.report.s1503.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1503.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label1RvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label2RvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label3RvData
import galsaro.momo.scm.modules.report.s1503.adapter.LoadingRvData
import galsaro.momo.scm.modules.report.s1503.adapter.S1503Adapter
import galsaro.momo.scm.modules.report.s1503.viewmodel.S1503ViewModel
import galsaro.momo.scm.modules.utils.GAUtils
import galsaro.momo.scm.modules.utils.helperdialog.HelperInfoFragment

class S1503DetailFragment : Fragment() {
    /**
     * Scoped to the parent fragment, so every detail fragment stacked in detailFrame gets the same
     * ViewModel. The first use must come after attach, since requireParentFragment throws when
     * there is no parent.
     */
    private val vm by lazy {
        ViewModelProvider(requireParentFragment()).get(S1503ViewModel::class.java)
    }
    private val page by lazy {
        // Creating the fragment without newInstance leaves this argument null, and the non-null
        // cast then throws on first use.
        arguments?.getSerializable("page") as Page
    }
    /**
     * The adapter's only callback. It dispatches first on the row's data type and then on the
     * clicked view id. Ids not listed for a type are ignored, and position is whatever the adapter
     * reports.
     */
    private val actionListener: (IRvData, Int, Int) -> Unit =
        { data: IRvData, id: Int, position: Int ->
            when (data) {
                is Label1RvData -> {
                    when (id) {
                        R.id.ivQuestion -> showOverviewHelperDialog()
                        R.id.tvBack -> vm.resetChartData(page)
                    }
                }
                is ChartRvData -> {
                    when (id) {
                        R.id.frameLayout -> vm.setChartIndex(page, position)
                        R.id.ivSetting -> showSettingsDialog()
                    }
                }
                is Label2RvData -> {
                    when (id) {
                        R.id.ivQuestion -> showDetailHelperDialog()
                        R.id.viewSortByClick -> showSortingDialog()
                    }
                }
                is CardRvData -> {
                    when (id) {
                        R.id.ivAction -> {
                            gotoDetailPage(position)
                        }
                    }
                }
                is Label3RvData -> {
                    when (id) {
                        R.id.ivQuestion -> showDetailHelperDialog()
                        R.id.llCnt -> vm.toggleSorting(SortingColumn.CNT)
                        R.id.llAmt -> vm.toggleSorting(SortingColumn.AMT)
                    }
                }
                is ItemRvData -> {
                    // Any click on an item row toggles its expansion, whatever the view id.
                    vm.toggleExpand(position)
                }
                is LoadingRvData -> {
                    vm.loadMore(page)
                }
            }
        }
    /**
     * Built with the fragment rather than its view, so the same adapter is reattached when the
     * view is recreated after coming back from the back stack.
     */
    private val rvAdapter = S1503Adapter(actionListener)
    private var _binding: FragS1503DetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * -1 means no scroll is pending. Any other value is a list position to bring to the top once
     * the next submitted list has been applied.
     */
    private var scrollItemToTop = -1

    companion object {
        /**
         * Stored as Serializable in the arguments so the page survives when the framework
         * recreates the fragment.
         */
        fun newInstance(page: Page) = S1503DetailFragment().apply {
            val args = Bundle().apply {
                putSerializable("page", page)
            }
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragS1503DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while this fragment waits on the back stack under
        // a newer one.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // title
        when (page) {
            // Adv shows only tvTitle1. Every other page shows tvTitle2 and tvTitle3, which the
            // detailTitle and detail-id observers below fill in.
            Page.Adv -> {
                binding.tvTitle1.visible()
                binding.tvTitle2.gone()
                binding.tvTitle3.gone()
            }
            else -> {
                binding.tvTitle1.gone()
                binding.tvTitle2.visible()
                binding.tvTitle3.visible()
            }
        }
        binding.rvList.let { view ->
            view.setHasFixedSize(true)
            // The later scroll code casts this manager to LinearLayoutManager, so it must stay
            // one.
            view.layoutManager = object : LinearLayoutManager(view.context) {}
            view.adapter = rvAdapter
        }
        ActionBarFragment.initSwipeRefreshLayout(binding.swipeRefreshLayout)

        // observers
        vm.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.pbProgress.visible()
            } else {
                binding.pbProgress.gone()
            }
        }
        // The event wrapper hands each message out once, so re-observing does not repeat the
        // snackbar. The cast assumes the parent is an S1503Fragment.
        vm.getErrMsg(page).observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                (parentFragment as S1503Fragment).showRedSnackBar(it, -1, null)
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once; progress is shown through pbProgress via
            // isLoading instead.
            binding.swipeRefreshLayout.isRefreshing = false
            vm.refresh(page)
        }
        vm.dateRangeQuery.observe(viewLifecycleOwner, Observer {
            binding.tvDate.text = it
        })
        vm.detailTitle.observe(viewLifecycleOwner, Observer {
            binding.tvTitle1.text = it
            binding.tvTitle2.text = it
        })
        // The getter may return null for some pages; then nothing is observed and tvTitle3 keeps
        // its layout text.
        vm.getDetailIdLive(page)?.observe(viewLifecycleOwner, Observer {
            binding.tvTitle3.text = it
        })
        vm.getRvDataList(page)?.observe(viewLifecycleOwner, Observer { rvDataList ->
            rvAdapter.submitList(rvDataList) {
                if (scrollItemToTop != -1) {
                    (binding.rvList.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(scrollItemToTop, 0)
                    scrollItemToTop = -1
                }
            }
        })
    }

    private fun showOverviewHelperDialog() {
        // Logs the same analytics event as showDetailHelperDialog, then opens the overview help
        // text.
        GAUtils.sendGAEvent(
            javaClass.simpleName,
            "\u5916\u90e8\u5ee3\u544a\u6210\u6548\u5206\u6790",
            "\u5916\u90e8\u5ee3\u544a\u5206\u6790-\u6587\u6848\u8a3b\u89e3"
        )
        val title = getStringRes(R.string.s1503_info_overview_title)
        val msg = resources.getStringArray(R.array.s1503_info_overview_content)
        // Shown on the child fragment manager with an empty tag.
        HelperInfoFragment.newInstance(title, msg)
            .show(childFragmentManager, "")
    }

    private fun showDetailHelperDialog() {
        GAUtils.sendGAEvent(
            javaClass.simpleName,
            "\u5916\u90e8\u5ee3\u544a\u6210\u6548\u5206\u6790",
            "\u5916\u90e8\u5ee3\u544a\u5206\u6790-\u6587\u6848\u8a3b\u89e3"
        )
        val title = getStringRes(R.string.s1503_info_detail_title)
        val msg = resources.getStringArray(R.array.s1503_info_detail_content)
        HelperInfoFragment.newInstance(title, msg)
            .show(childFragmentManager, "")
    }

    private fun showSettingsDialog() {
        // Uses the parent's fragment manager, unlike the help dialogs, which use this fragment's
        // child manager.
        S1503SettingsFragment.newInstance(page)
            .show(
                parentFragmentManager,
                ""
            )
    }

    private fun showSortingDialog() {
        // If the fragment is detached, no dialog is shown.
        val context = context ?: return
        val sortList = SortBy.values().map { it.label }
        val items = sortList.toTypedArray()
        // If the current label is not among the SortBy labels, indexOf gives -1 and the dialog
        // opens with nothing checked.
        val currentIndex = items.indexOf(vm.getSortBy(page).label)
        AlertDialog.Builder(context)
            .setSingleChoiceItems(items, currentIndex) { dialog, which ->
                val selected = items[which].toString()
                // Relies on each label mapping back to a single SortBy value.
                val sortBy = SortBy.ofLabel(selected)
                // list position brought to the top once the re-sorted list is shown
                scrollItemToTop = 3
                // Set before setSortBy so the scroll is already pending when the resulting list
                // reaches the observer. For example, with 3 the row at adapter position 3 lands at
                // the top with offset 0.
                vm.setSortBy(page, sortBy)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.str_No) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun gotoDetailPage(itemIndex: Int) {
        // Drilling goes Adv to Media to Medium. Other pages have no deeper level, so the click
        // does nothing.
        when (page) {
            Page.Adv -> {
                GAUtils.sendGAEvent(
                    javaClass.simpleName,
                    "\u5916\u90e8\u5ee3\u544a\u6210\u6548\u5206\u6790",
                    "\u5916\u90e8\u5ee3\u544a\u5206\u6790-\u9032\u5165\u5a92\u9ad4\u5225"
                )
                // The selection goes into the shared ViewModel before the new fragment exists, so
                // the new instance finds it when it starts observing its page's data.
                vm.setPageByIndex(Page.Media, itemIndex)
                addFragment(
                    newInstance(Page.Media)
                )
            }
            Page.Media -> {
                GAUtils.sendGAEvent(
                    javaClass.simpleName,
                    "\u5916\u90e8\u5ee3\u544a\u6210\u6548\u5206\u6790",
                    "\u5916\u90e8\u5ee3\u544a\u5206\u6790-\u9032\u5165Medium"
                )
                vm.setPageByIndex(Page.Medium, itemIndex)
                addFragment(
                    newInstance(Page.Medium)
                )
            }
            else -> {
                return
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        // Adds rather than replaces, so this level stays underneath, and back pops to it. Every
        // level uses the same tag.
        parentFragmentManager
            .beginTransaction()
            .add(
                R.id.detailFrame,
                fragment,
                S1503DetailFragment::class.java.simpleName
            )
            .addToBackStack(null)
            .commit()
    }

}
