/*
 * Turns the repository's query result into the row list for a visitor distribution report screen,
 * and derives loading and error flags from that same result. Every new result, and every change to
 * local selection state (selected chart point, by-date or by-hour mode, main rate chart type,
 * per-type index), rebuilds the whole list through updateRvDataList. Brand, date range and refresh
 * calls first clear the selections and then ask the repository to query again, so the next result
 * starts with no point selected. The list is always a label, the main chart, a panel, the three
 * other rate charts hidden and the main one visible last.
 */
package galsaro.momo.scm.modules.report.s1502.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.dorviria.module.utils.isNotNullOrEmpty

import galsaro.momo.scm.common.scm.DateUtils
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.modules.report.s1502.S1502Repository
import galsaro.momo.scm.modules.report.s1502.S1502Result
import galsaro.momo.scm.modules.report.s1502.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1502.adapter.LabelRvData
import galsaro.momo.scm.modules.report.s1502.adapter.PanelRvData
import galsaro.momo.scm.modules.report.s1502.adapter.PieChart1RvData
import galsaro.momo.scm.modules.report.s1502.adapter.PieChart2RvData
import galsaro.momo.scm.modules.report.s1502.adapter.RateChart1RvData
import galsaro.momo.scm.modules.report.s1502.adapter.RateChart2RvData
import galsaro.momo.scm.utils.Event

class S1502ViewModel(
    private val repo: S1502Repository
) : ViewModel() {

    /**
     * True only while the result is Resource.Loading; Success and Error both map to false.
     */
    private val isLoading: LiveData<Boolean> = Transformations.map(repo.getQueryResult()) {
        it is Resource.Loading
    }
    fun isLoading() = this.isLoading

    private val errMsg: LiveData<Event<String>?> = Transformations.map(repo.getQueryResult()) {
        // An Error with a null or empty message maps to null, so there is nothing to show;
        // otherwise the message is wrapped in an Event.
        if (it is Resource.Error && it.message.isNotNullOrEmpty())
            Event(it.message ?: "")
        else null
    }
    fun getErrMsg() = this.errMsg

    /**
     * The source lambda ignores the emitted value and rebuilds from repo.getQueryResult().value,
     * the same state every other trigger reads.
     */
    private val _rvDataList: MediatorLiveData<List<IRvData>> = MediatorLiveData<List<IRvData>>().apply {
        addSource(repo.getQueryResult()) {
            updateRvDataList()
        }
    }

    fun setBrand(brandCode: String, entpCode: String) {
        // Assigning to keys that already exist is not a structural change, so writing to the map
        // while iterating it is allowed; each index goes back to 0, while chartIndex goes back to
        // -1.
        chartIndex = -1
        rateChartIndex.forEach { (k, _) ->
            rateChartIndex[k] = 0
        }
        repo.setBrandAndEntpCode(brandCode, entpCode)
    }

    fun setDateRange(fromDate: String, toDate: String) {
        chartIndex = -1
        rateChartIndex.forEach { (k, _) ->
            rateChartIndex[k] = 0
        }
        repo.setDateRange(fromDate, toDate)
    }

    fun refresh() {
        chartIndex = -1
        rateChartIndex.forEach { (k, _) ->
            rateChartIndex[k] = 0
        }
        repo.reQuery()
    }

    fun getRvDataList(): LiveData<List<IRvData>> = this._rvDataList

    /**
     * A value of -1 means no point is selected: getOrNull(-1) returns null, so the title has no
     * time prefix.
     */
    private var chartIndex: Int = -1
    //按日 or 按時
    private var byDate: Boolean = true

    fun setChartIndex(index: Int) {
        this.chartIndex = index
        updateRvDataList()
    }

    fun resetChartData() {
        chartIndex = -1
        updateRvDataList()
    }

    /**
     * byDate and byHour are different lists, so an index picked in one mode is cleared rather than
     * carried into the other.
     */
    fun toggleByDate() {
        this.byDate = !this.byDate
        chartIndex = -1
        updateRvDataList()
    }

    private var rateChartType: RateChartType = RateChartType.NEW_CST
        private set

    /**
     * Every type is present from the start, so the "?: -1" fallbacks in getChartRvData are not
     * reached for these keys.
     */
    private val rateChartIndex: MutableMap<RateChartType, Int> = mutableMapOf(
        RateChartType.NEW_CST to 0,
        RateChartType.GENDER to 0,
        RateChartType.REGION to 0,
        RateChartType.AGE to 0
    )

    /**
     * The per-type indices are kept, so switching back to a type restores its earlier selection.
     */
    fun setRateChartType(rateChartType: RateChartType) {
        this.rateChartType = rateChartType
        updateRvDataList()
    }

    fun setRateChartIndex(index: Int, rateChartType: RateChartType) {
        this.rateChartIndex[rateChartType] = index
        updateRvDataList()
    }

    private fun updateRvDataList() {
        val list = mutableListOf<IRvData>()

        // Loading, Error, a null value, or a Success with null data or queryResult all post an
        // empty list, which clears the screen.
        when (val queryResult = repo.getQueryResult().value) {
            is Resource.Success -> {
                queryResult.data?.queryResult?.let { result ->
                    val timeStr =
                        if (byDate)
                            // For example, chartIndex 2 uses byDate[2].date; an index that is -1
                            // or out of range gives null, so an empty string is passed instead.
                            DateUtils.convertMdToMMdd(result.byDate?.getOrNull(chartIndex)?.date ?: "")
                        else
                            result.byHour?.getOrNull(chartIndex)?.hour ?: ""

                    val title =
                        if (timeStr.isEmpty()) {
                            "訪客分佈"
                        } else {
                            "$timeStr 訪客分佈"
                        }
                    // The flag is true for any selection other than -1, even an out-of-range index
                    // whose title has no time.
                    list.add(LabelRvData(chartIndex != -1, title))

                    list.add(ChartRvData(result, chartIndex, byDate))

                    // Inside the following map lambda, rateChartType is the iterated type and
                    // shadows the field.
                    list.add(PanelRvData(rateChartType))

                    // 非主要的圖表
                    list.addAll(RateChartType.values()
                        .filterNot { it == rateChartType }
                        .map { rateChartType ->
                            getChartRvData(
                                queryResult.data,
                                rateChartType,
                                this.rateChartIndex,
                                visible = false
                            )
                        }
                    )

                    // 當前主要被顯示的圖表
                    list.add(
                        getChartRvData(
                            queryResult.data,
                            this.rateChartType,
                            this.rateChartIndex,
                            visible = true
                        )
                    )
                }
            }
            else -> {}
        }
        // postValue may be called from any thread, but it applies the value later, and if several
        // calls arrive before that, only the last list is delivered.
        _rvDataList.postValue(list)
    }

    /**
     * NEW_CST and GENDER map to pie chart rows, and REGION and AGE to rate chart rows; AGE reads
     * rateByAgeResult, while the other three share rateResult.
     */
    private fun getChartRvData(
        result: S1502Result,
        chartType: RateChartType,
        indexMap: Map<RateChartType, Int>,
        visible: Boolean
    ): IRvData = when (chartType) {
        RateChartType.NEW_CST -> {
            PieChart1RvData(result.rateResult, indexMap[RateChartType.NEW_CST] ?: -1, visible)
        }
        RateChartType.GENDER -> {
            PieChart2RvData(result.rateResult, indexMap[RateChartType.GENDER] ?: -1, visible)
        }
        RateChartType.REGION -> {
            RateChart1RvData(result.rateResult, indexMap[RateChartType.REGION] ?: -1, visible)
        }
        RateChartType.AGE -> {
            RateChart2RvData(result.rateByAgeResult, indexMap[RateChartType.AGE] ?: -1, visible)
        }
    }

    /**
     * When the ViewModel is destroyed, it passes the clear on to the repository.
     */
    override fun onCleared() {
        this.repo.onClear()
    }

}
