/*
 * Manages a two-step choice of a main report date (list A) and a comparison date (list B) for a
 * picker screen. initPage copies the committed lists and indices into working copies. List clicks
 * and calendar results change only those working copies. onDateSelected writes them back and emits
 * the chosen pair. Any change to the A selection points every B entry at the new A date and
 * resizes the B custom range. The page LiveData drives the title, back button and B-list button,
 * and initPage must run first because the working indices start at -1.
 */
package galsaro.momo.scm.modules.report.datepicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.dorviria.module.utils.getStringRes

import galsaro.momo.scm.R
import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.DateRangePickerArgs
import galsaro.momo.scm.common.scm.DateRangePickerArgs.RangeLimit
import galsaro.momo.scm.common.scm.DateRangePickerArgs.SelectMode
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.common.scm.LastMonth
import galsaro.momo.scm.common.scm.OfLastMonth
import galsaro.momo.scm.common.scm.OfLastSeason
import galsaro.momo.scm.common.scm.OfLastYear
import galsaro.momo.scm.common.scm.OfPrevious
import galsaro.momo.scm.common.scm.OfUserDefine
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.common.scm.ThisMonth
import galsaro.momo.scm.common.scm.Today
import galsaro.momo.scm.common.scm.UserDefine
import galsaro.momo.scm.common.scm.Yesterday
import galsaro.momo.scm.common.scm.toDate
import galsaro.momo.scm.modules.report.datepicker.ReportDatePairPickerFragment.Page
import galsaro.momo.scm.utils.SingleLiveEvent

class ReportDatePairPickerViewModel : ViewModel() {

    /**
     * Committed A options, kept between picker sessions. The UserDefine entry starts on the
     * Last7Days range and is limited to 31 days.
     */
    private var dateAList = listOf<ReportDate>(
        Today(),
        ThisMonth(),
        Yesterday(),
        Last7Days(),
        LastMonth(),
        UserDefine(
            dateRangePickerArgs = DateRangePickerArgs(
                "2017/05/01".toDate(),
                start = Last7Days().range.first,
                stop = Last7Days().range.second,
                rangeLimit = RangeLimit.MAX_31_DAYS,
            )
        )
    )
    /**
     * Index 3 selects Last7Days by default.
     */
    private var selectedADateIndex: Int = 3
    /**
     * Committed B options. The OfUserDefine entry uses single-select mode, with its span first set
     * to the Last7Days day count.
     */
    private var dateBList = listOf<ReportDate>(
        OfPrevious(Last7Days()),
        OfLastMonth(Last7Days()),
        OfLastSeason(Last7Days()),
        OfLastYear(Last7Days()),
        OfUserDefine(
            Yesterday(),
            DateRangePickerArgs(
                "2017/05/01".toDate(),
                start = Last7Days().range.first,
                stop = Last7Days().range.second,
                rangeLimit = RangeLimit.MAX_31_DAYS,
                selectMode = SelectMode.SINGLE,
                singleSelectModeRange = Last7Days().daysDiff
            )
        )
    )

    private var selectedBDateIndex: Int = 0

    /**
     * Working state for the open session. It is rebuilt by initPage and is only kept once
     * onDateSelected runs.
     */
    private var _dateAList: List<ReportDate> = listOf()
    private var _selectedADateIndex: Int = -1
    private var _dateBList: List<ReportDate> = listOf()
    private var _selectedBDateIndex: Int = -1

    private val _onDateSelected = SingleLiveEvent<Pair<ReportDate, ReportDate>>()
    val onDateSelected: LiveData<Pair<ReportDate, ReportDate>> get() = _onDateSelected

    var initPage: Page = Page.AList

    /**
     * Starts at Page.None, which maps to an empty title until gotoPage sets a real page.
     */
    private val _currentPage = SingleLiveEvent<Page>(Page.None)
    val currentPage: LiveData<Page> get() = _currentPage

    val title = Transformations.map(_currentPage) {
        when (it) {
            Page.AList, Page.ACalendar -> App.getInstance().getStringRes(R.string.date_picker_title_a)
            Page.BList, Page.BCalendar -> App.getInstance().getStringRes(R.string.date_picker_title_b)
            else -> ""
        }
    }

    val showBackButton = Transformations.map(_currentPage) {
        // The back button shows only on the B list and only when the session started on the A
        // list.
        it == Page.BList && initPage == Page.AList
    }

    val showDateListBButton = Transformations.map(_currentPage) {
        it == Page.AList
    }

    /**
     * Starts the working state again from the committed values, which drops any unconfirmed edits,
     * then opens initPage.
     */
    fun initPage() {
        _dateAList = dateAList.map { it.copy() }
        _selectedADateIndex = selectedADateIndex
        _dateBList = dateBList.map { it.copy() }
        _selectedBDateIndex = selectedBDateIndex
        gotoPage(initPage)
    }

    fun gotoPage(page: Page) {
        _currentPage.value = page
    }

    fun getDateAList() = Pair(_dateAList, _selectedADateIndex)
    fun getDateBList() = Pair(_dateBList, _selectedBDateIndex)

    /**
     * A click on the already selected entry does nothing. Any other index changes the anchor for
     * B.
     */
    private fun selectA(index: Int) {
        if (index == _selectedADateIndex) return

        _selectedADateIndex = index

        updateRefReportDate()
    }

    /**
     * B has no dependent state, so only the index changes.
     */
    private fun selectB(index: Int) {
        if (index == _selectedBDateIndex) return

        _selectedBDateIndex = index
    }

    /**
     * Gets the args of the first UserDefine entry, or default args if none exists.
     */
    fun getAArgs() = (_dateAList.firstOrNull { it is UserDefine } as? UserDefine)?.dateRangePickerArgs
        ?: DateRangePickerArgs()

    /**
     * Finds the edited entry by equality against its old args and does nothing if none matches. It
     * puts a copy with newArgs at the same index, selects it and updates B.
     */
    fun selectByAArgs(args: DateRangePickerArgs, newArgs: DateRangePickerArgs) {
        val target =
            (_dateAList.firstOrNull { it is UserDefine && it.dateRangePickerArgs == args } as? UserDefine)
                ?: return
        val index = _dateAList.indexOf(target)

        val newDate = target.copy(newArgs)

        val list = _dateAList.toMutableList()
        list[index] = newDate

        _selectedADateIndex = index
        _dateAList = list

        updateRefReportDate()
    }

    fun getBArgs() =
        (_dateBList.firstOrNull { it is OfUserDefine } as? OfUserDefine)?.dateRangePickerArgs
            ?: DateRangePickerArgs()

    /**
     * Same lookup and replacement for B, with no further updates.
     */
    fun selectByBArgs(args: DateRangePickerArgs, newArgs: DateRangePickerArgs) {
        val target =
            (_dateBList.firstOrNull { it is OfUserDefine && it.dateRangePickerArgs == args } as? OfUserDefine)
                ?: return
        val index = _dateBList.indexOf(target)

        val newDate = target.copy(newArgs)

        val list = _dateBList.toMutableList()
        list[index] = newDate

        _selectedBDateIndex = index
        _dateBList = list
    }

    // B dates are relative to the currently selected A date
    private fun updateRefReportDate() {
        // Reads the working A selection, so _selectedADateIndex must already be valid.
        val refDate = _dateAList[_selectedADateIndex]

        _dateBList.forEach {
            when (it) {
                is OfPrevious -> it.refDate = refDate
                is OfLastMonth -> it.refDate = refDate
                is OfLastSeason -> it.refDate = refDate
                is OfLastYear -> it.refDate = refDate
                is OfUserDefine -> it.refDate = refDate
                else -> {}
            }
        }

        // Sets the B custom range span to the A date's daysDiff. For example, choosing Yesterday
        // as A replaces the Last7Days span used at start.
        val target =
            (_dateBList.firstOrNull { it is OfUserDefine } as? OfUserDefine)
                ?: return
        val index = _dateBList.indexOf(target)

        val dp = target.dateRangePickerArgs.copy(singleSelectModeRange = refDate.daysDiff)

        dp.updateDateBySingleSelectModeRange()

        val newDate = target.copy(dp)

        val list = _dateBList.toMutableList()
        list[index] = newDate

        _dateBList = list
    }

    /**
     * Custom entries open their calendar page instead of being selected. Other entries select on
     * the list page that is showing, and calendar pages ignore the click.
     */
    fun onDateClicked(index: Int, clickedDate: ReportDate) {
        if (clickedDate is UserDefine) {
            gotoPage(Page.ACalendar)
        } else if (clickedDate is OfUserDefine) {
            gotoPage(Page.BCalendar)
        } else {
            when (currentPage.value) {
                Page.AList -> selectA(index)
                Page.BList -> selectB(index)
                else -> {}
            }
        }
    }

    /**
     * Commits the working state first, so the pair sent out and the later getters agree.
     */
    fun onDateSelected() {
        dateAList = _dateAList
        selectedADateIndex = _selectedADateIndex
        dateBList = _dateBList
        selectedBDateIndex = _selectedBDateIndex
        _onDateSelected.value = Pair(
            dateAList[selectedADateIndex],
            dateBList[selectedBDateIndex]
        )
    }

    /**
     * These getters read the committed values, so they show the last confirmed choice and not
     * unsaved edits.
     */
    fun getDisplaySelectedDateA() = dateAList[selectedADateIndex].displayLabel

    fun getDisplaySelectedDateB() = dateBList[selectedBDateIndex].displayLabel

    fun getSelectedDateAName() = dateAList[selectedADateIndex].name

    fun getSelectedDateBName() = dateBList[selectedBDateIndex].name
}
