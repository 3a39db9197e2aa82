/*
 * A full-screen dialog that lets the user pick a report date from list A or list B, each with a
 * calendar page for choosing a range. The current Page lives in ReportDatePairPickerViewModel,
 * scoped to the parent fragment. This dialog observes that page and swaps a list or range-picker
 * child fragment into one container, seeding the matching local view model first. Clicks on list
 * items flow through ReportDateListViewModel into the shared model. Confirm on a calendar page
 * validates the range, stores it in the shared model and returns to that page's list.
 */
package galsaro.momo.scm.modules.report.datepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.dorviria.module.utils.ext.gone
import com.dorviria.module.utils.ext.invisible
import com.dorviria.module.utils.ext.visible
import galsaro.momo.scm.R
import galsaro.momo.scm.common.scm.DateRangePickerArgs
import galsaro.momo.scm.common.scm.OfUserDefine
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.common.scm.UserDefine
import galsaro.momo.scm.databinding.FragDatePairPickerBinding
import galsaro.momo.scm.modules.report.datepicker.daterange.DateRangePickerFragment
import galsaro.momo.scm.modules.report.datepicker.daterange.viewmodel.DateRangePickerViewModel
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.ReportDateListFragment
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.viewmodel.ReportDateListViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePairPickerViewModel

class ReportDatePairPickerFragment : DialogFragment() {

    /**
     * Each tag is used as the child fragment's transaction tag; None shows no child at all.
     */
    enum class Page(val tag: String) {
        None("none"),
        AList("a_list"),
        ACalendar("a_calendar"),
        BList("b_list"),
        BCalendar("b_calendar")
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReportDatePairPickerFragment()
    }

    private var _binding: FragDatePairPickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the parent fragment, so page and selection state are shared with it;
     * requireParentFragment throws IllegalStateException if this dialog is not shown from a
     * fragment.
     */
    internal val vm by viewModels<ReportDatePairPickerViewModel>({ requireParentFragment() })
    private val dateListVm by viewModels<ReportDateListViewModel>()
    internal val dateRangeVm by viewModels<DateRangePickerViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragDatePairPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Only the first creation sets the starting page; after recreation the retained
        // currentPage is redelivered to the observer and the page is rebuilt from it.
        if (null == savedInstanceState) {
            vm.initPage()
        }
    }
    override fun onResume() {
        super.onResume()
        // Returns true only for the back key's down event, so onBackPressed runs once per press
        // and other keys keep their default handling.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    onBackPressed()
                    return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        })
    }
    private fun initView() {
        vm.currentPage.observe(viewLifecycleOwner) {
            replacePage(it)
        }
        dateListVm.onDateClicked.observe(viewLifecycleOwner) {
            onReportDateClicked(it)
        }
        vm.title.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it
        }
        vm.showBackButton.observe(viewLifecycleOwner) {
            if (it) binding.ivBack.visible() else binding.ivBack.invisible()
        }
        // Click listeners ignore repeated clicks within 700 ms
        var backLastClickTime = 0L
        binding.ivBack.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - backLastClickTime > 700L) {
                // Always returns to list A whatever the current page; whether the button can be
                // seen is driven by showBackButton.
                vm.gotoPage(Page.AList)
                backLastClickTime = now
            }
        }
        var closeLastClickTime = 0L
        binding.ivClose.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - closeLastClickTime > 700L) {
                // A null page counts as None. Close leaves a calendar page for its own list
                // without applying the range, and on a list dismisses without calling
                // onDateSelected.
                when (vm.currentPage.value ?: Page.None) {
                    Page.AList -> dismiss()
                    Page.ACalendar -> vm.gotoPage(Page.AList)
                    Page.BList -> dismiss()
                    Page.BCalendar -> vm.gotoPage(Page.BList)
                    Page.None -> dismiss()
                }
                closeLastClickTime = now
            }
        }
        var confirmLastClickTime = 0L
        binding.btnConfirm.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - confirmLastClickTime > 700L) {
                when (vm.currentPage.value ?: Page.None) {
                    Page.AList -> {
                        vm.onDateSelected()
                        dismiss()
                    }
                    Page.ACalendar -> {
                        // Both the picker's original args and the limited args go to the shared
                        // model; on failed validation the page stays and a message dialog is shown
                        // instead.
                        val limitedArgs = dateRangeVm.getNewArgs()
                        if (validateRange(limitedArgs)) {
                            vm.selectByAArgs(dateRangeVm.args, limitedArgs)
                            vm.gotoPage(Page.AList)
                        }
                    }
                    Page.BList -> {
                        vm.onDateSelected()
                        dismiss()
                    }
                    Page.BCalendar -> {
                        val limitedArgs = dateRangeVm.getNewArgs()
                        if (validateRange(limitedArgs)) {
                            vm.selectByBArgs(dateRangeVm.args, limitedArgs)
                            vm.gotoPage(Page.BList)
                        }
                    }
                    Page.None -> dismiss()
                }
                confirmLastClickTime = now
            }
        }
        vm.showDateListBButton.observe(viewLifecycleOwner) {
            if (it) binding.btnDateListB.visible() else binding.btnDateListB.gone()
        }
        var dateListBLastClickTime = 0L
        binding.btnDateListB.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - dateListBLastClickTime > 700L) {
                vm.gotoPage(Page.BList)
                dateListBLastClickTime = now
            }
        }
    }

    /**
     * A position with no report date is ignored; the list highlight moves only for kinds other
     * than UserDefine and OfUserDefine.
     */
    private fun onReportDateClicked(position: Int) {
        dateListVm.getReportDate(position)?.let { reportDate ->
            vm.onDateClicked(position, reportDate)
            if (reportDate !is UserDefine && reportDate !is OfUserDefine) {
                dateListVm.select(position)
            }
        }
    }

    private fun replacePage(page: Page) {
        when (page) {
            Page.AList -> {
                // Lists A and B share one child fragment class; only the data seeded into
                // dateListVm and the tag differ.
                val (list, initIndex) = vm.getDateAList()
                dateListVm.initDateList(list, initIndex)
                childFragmentManager
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragmentContainerView, ReportDateListFragment::class.java, null, page.tag)
                    .commit()
            }
            Page.ACalendar -> {
                // Throws a NullPointerException if the shared model has no A args when this page
                // becomes current.
                dateRangeVm.initArgs(vm.getAArgs()!!)
                childFragmentManager
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragmentContainerView, DateRangePickerFragment::class.java, null, page.tag)
                    .commit()
            }
            Page.BList -> {
                val (list, initIndex) = vm.getDateBList()
                dateListVm.initDateList(list, initIndex)
                childFragmentManager
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragmentContainerView, ReportDateListFragment::class.java, null, page.tag)
                    .commit()
            }
            Page.BCalendar -> {
                // Same as the A calendar, but it needs B args to be present.
                dateRangeVm.initArgs(vm.getBArgs()!!)
                childFragmentManager
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.fragmentContainerView, DateRangePickerFragment::class.java, null, page.tag)
                    .commit()
            }
            Page.None -> {
                // Removes every current child, each in its own transaction, leaving the container
                // empty.
                childFragmentManager.fragments.forEach { f ->
                    childFragmentManager
                        .beginTransaction()
                        .remove(f)
                        .commit()
                }
            }
        }
    }

    private fun onBackPressed() {
        when (vm.currentPage.value ?: Page.None) {
            Page.AList -> dismiss()
            Page.ACalendar -> vm.gotoPage(Page.AList)
            // Back returns to list A only if the dialog opened on list A; otherwise list B was the
            // entry page and back dismisses.
            Page.BList -> if (vm.initPage == Page.AList) vm.gotoPage(Page.AList) else dismiss()
            Page.BCalendar -> vm.gotoPage(Page.BList)
            Page.None -> dismiss()
        }
    }

    /**
     * An empty message from validateRange means the range is valid. Otherwise it shows a
     * non-cancelable dialog with the message and a Yes button that only closes it, then returns
     * false so the caller stays on the page.
     */
    internal fun validateRange(datePickerArgs: DateRangePickerArgs): Boolean {
        val msg = datePickerArgs.validateRange()
        if (msg.isNotEmpty()) {
            MaterialDialog.Builder(requireContext())
                .cancelable(false)
                .content(msg)
                .positiveText(R.string.str_Yes)
                .onPositive { _, _ ->
                }
                .show()
            return false
        }
        return true
    }
}
