/*
 * Keeps the list of report dates and the selected index, and republishes them as ItemRvData rows
 * through rvDataList whenever initDateList or select changes them. Clicks travel out through
 * onDateClicked as a one-shot event carrying the index, and the observer decides whether to call
 * select. selectedIndex starts at -1, so initDateList must run before getSelectedDate.
 */
package galsaro.momo.scm.modules.report.datepicker.reportdatelist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.modules.report.datepicker.reportdatelist.adapter.ItemRvData
import galsaro.momo.scm.utils.SingleLiveEvent

class ReportDateListViewModel : ViewModel() {

    /**
     * 整理成RvDataList給Adapter畫面使用
     */
    private val _rvDataList: MutableLiveData<List<IRvData>> = MutableLiveData(listOf<IRvData>())
    val rvDataList: LiveData<List<IRvData>>
        get() = _rvDataList


    /*資料*/
    private var _dateList: List<ReportDate> = listOf()
    val dateList: List<ReportDate>
        get() = _dateList

    /*紀錄目前選中的日期*/
    private var selectedIndex = -1

    /*日期點擊(index)*/
    private val _onDateClicked: SingleLiveEvent<Int> = SingleLiveEvent()
    val onDateClicked: LiveData<Int>
        get() = _onDateClicked

    /**
     * 初始化日期列表
     * @param dateList 代入日期資料
     * @param selectedIndex 起始選中的index
     */
    fun initDateList(dateList: List<ReportDate>, selectedIndex: Int) {
        // A copy is stored, so later changes to the caller's list do not alter this state.
        _dateList = dateList.toList()
        this.selectedIndex = selectedIndex
        updateRvDataList()
    }

    /**
     * 紀錄哪個日期被點選
     * @param index 被選中的index
     */
    fun onDateClicked(index: Int) {
        _onDateClicked.value = index
    }

    fun select(index: Int, newReportDate: ReportDate? = null) {
        // Re-selecting the same index does nothing unless a replacement date is given, so
        // identical rows are not re-emitted.
        if (selectedIndex == index && newReportDate == null) {
            return
        }
        selectedIndex = index
        if (newReportDate != null) {
            // The date is replaced in a copy, and the index must lie within dateList or set
            // throws.
            _dateList = dateList.toMutableList().apply {
                set(index, newReportDate)
            }
        }
        updateRvDataList()
    }

    fun getReportDate(index: Int): ReportDate? {
        return dateList.getOrNull(index)
    }

    /**
     * This throws while selectedIndex is -1 or past the end of the list.
     */
    fun getSelectedDate(): Pair<ReportDate, Int> {
        return Pair(dateList[selectedIndex], selectedIndex)
    }

    /**
     * A new list is built on each call. Only the row at selectedIndex is marked selected, so with
     * selectedIndex 2 over four dates only the third row is marked.
     */
    private fun updateRvDataList() {
        _rvDataList.value = arrayListOf<IRvData>().apply {
            dateList.forEachIndexed { index, reportDate ->
                add(ItemRvData(reportDate, index, index == selectedIndex))
            }
        }
    }
}
