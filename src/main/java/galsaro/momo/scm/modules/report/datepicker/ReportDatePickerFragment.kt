/*
 * Shows a full-screen dialog for picking a report date: a list of dates is hosted in a child
 * container, and tapping a UserDefine entry stacks a date-range calendar on top of it. Three view
 * models share the work: the parent fragment's view model supplies the starting list and receives
 * the final choice, the list view model holds the entries, the selection and the click events, and
 * the range view model holds the calendar's arguments. The confirm button acts on whichever child
 * is showing: from the calendar it validates the range and writes it back into the list, and from
 * the list it hands over the selection and closes.
 */
package galsaro.momo.scm.modules.report.datepicker

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.dorviria.module.utils.ext.invisible
import galsaro.momo.scm.R
import galsaro.momo.scm.common.scm.DateRangePickerArgs
import galsaro.momo.scm.common.scm.UserDefine
import galsaro.momo.scm.databinding.FragDatePickerBinding
import galsaro.momo.scm.modules.report.datepicker.daterange.DateRangePickerFragment
import galsaro.momo.scm.modules.report.datepicker.daterange.viewmodel.DateRangePickerViewModel
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.ReportDateListFragment
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.viewmodel.ReportDateListViewModel
import galsaro.momo.scm.modules.report.datepicker.viewmodel.ReportDatePickerViewModel

class ReportDatePickerFragment : DialogFragment() {
    private var _binding: FragDatePickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Scoped to the parent fragment so the chosen date reaches the host screen;
     * requireParentFragment throws if this dialog was not shown from a fragment.
     */
    private val vm by viewModels<ReportDatePickerViewModel>({ requireParentFragment() })
    /**
     * These two are scoped to this dialog, so they keep their state across view recreation.
     */
    private val dateListVm by viewModels<ReportDateListViewModel>()
    private val dateRangeVm by viewModels<DateRangePickerViewModel>()

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the child
        // and the view models keep their data, so adding the list again would stack a second copy.
        if (savedInstanceState == null) {
            initViewByVm()
            val transaction = childFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                add(
                    R.id.fragmentContainerView,
                    ReportDateListFragment::class.java,
                    null,
                    ReportDateListFragment::class.simpleName
                )
            }
            transaction.commit()
        }
        initView()
        dateListVm.onDateClicked.observe(viewLifecycleOwner) {
            onReportDateClicked(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the key-down half of a back press is acted on, so one press navigates once.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    onBackPressed()
                    true
                } else false
            } else false
        }
    }

    private fun initView() {
        binding.run {
            ivBack.invisible()
            // Clicks within 700 ms of the last handled one are ignored
            var closeLastClickTime = 0L
            ivClose.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - closeLastClickTime > 700L) {
                    onBackPressed()
                    closeLastClickTime = now
                }
            }
            // The same 700 ms throttle, with its own timestamp.
            var confirmLastClickTime = 0L
            btnConfirm.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - confirmLastClickTime > 700L) {
                    val drpFragment =
                        childFragmentManager.findFragmentByTag(DateRangePickerFragment::class.simpleName)
                    val rdListFragment =
                        childFragmentManager.findFragmentByTag(ReportDateListFragment::class.simpleName)
                    // The calendar is added over the list rather than replacing it, so both can be
                    // visible at once; checking the calendar first sends confirm to the topmost
                    // child.
                    if (drpFragment != null && drpFragment.isVisible) {
                        // Looks up the list entry whose arguments equal those the calendar was
                        // opened with; if none matches, confirm does nothing.
                        val found = findReportDateByArgs(dateRangeVm.args)
                        if (found != null) {
                            val (reportDate, dateIndex) = found
                            val newArgs = dateRangeVm.getNewArgs()
                            if (validateRange(newArgs)) {
                                // The calendar is popped first, and then the entry at the same
                                // index is replaced with a copy that carries the new range.
                                childFragmentManager.popBackStack()
                                dateListVm.select(dateIndex, reportDate.copy(newArgs))
                            }
                        }
                    } else if (rdListFragment != null && rdListFragment.isVisible) {
                        vm.onDateSelected(dateListVm.getSelectedDate())
                        dismiss()
                    }
                    // Updated even when validation fails, so a rejected confirm also starts the
                    // throttle.
                    confirmLastClickTime = now
                }
            }
        }
    }



    //region Navigator


    private fun onReportDateClicked(index: Int) {
        // An index that the list view model cannot resolve is ignored.
        val reportDate = dateListVm.getReportDate(index) ?: return
        if (reportDate is UserDefine)
            gotoCalendar(reportDate)
        else {
            dateListVm.select(index)
        }
    }

    private fun onBackPressed() {
        // Back closes the calendar if one is stacked; otherwise it closes the whole dialog.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            dismiss()
        }
    }

    private fun gotoCalendar(userDefineDate: UserDefine) {
        // Set before the fragment is added so the calendar opens on the entry's stored range.
        dateRangeVm.initArgs(userDefineDate.dateRangePickerArgs)
        val transaction =
            childFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                add(
                    R.id.fragmentContainerView,
                    DateRangePickerFragment::class.java,
                    null,
                    DateRangePickerFragment::class.simpleName
                )
                // Putting the calendar on the back stack lets back, close and a valid confirm
                // remove it.
                addToBackStack("")
            }
        transaction.commit()
    }
    //endregion

    //region helper
    private fun initViewByVm() {
        val (reportDate, dateIndex) = vm.getDateList()
        dateListVm.initDateList(reportDate, dateIndex)
    }

    private fun findReportDateByArgs(args: DateRangePickerArgs): Pair<UserDefine, Int>? {
        dateListVm.dateList.let { list ->
            list.find { it is UserDefine && it.dateRangePickerArgs == args }?.let { reportDate ->
                return reportDate as UserDefine to list.indexOf(reportDate)
            }
        }
        return null
    }

    private fun validateRange(datePickerArgs: DateRangePickerArgs): Boolean {
        val errMsg = datePickerArgs.validateRange()
        // An empty message means the range is valid; otherwise a dialog the user cannot cancel
        // shows the message and the calendar stays open.
        if (errMsg.isNotEmpty()) {
            MaterialDialog.Builder(requireContext())
                .cancelable(false)
                .content(errMsg)
                .positiveText(R.string.str_Yes)
                .onPositive { dialog, which -> }
                .show()
            return false
        }
        return true
    }
    //endregion

    companion object {
        @JvmStatic
        fun newInstance() = ReportDatePickerFragment()
    }
}
