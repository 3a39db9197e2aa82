/*
 * Drives a report screen: it holds the brand, enterprise, date range and filter choices, asks the
 * repository for data, and turns the repository's query result into the rows the screen shows.
 * Every change that needs new data (filter, brand, date, refresh) first clears the rows and resets
 * day and top-10 state, then queries. When the result arrives, the mediator rebuilds the rows. Day
 * picks and top-10 tab or expansion changes rebuild rows from the current result, and only a day
 * pick also starts a per-day query.
 */
package galsaro.momo.scm.modules.report.s1302.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult
import galsaro.momo.scm.modules.report.s1302.S1302Repository
import galsaro.momo.scm.modules.report.s1302.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1302.adapter.CountRvData
import galsaro.momo.scm.modules.report.s1302.adapter.FilterRvData
import galsaro.momo.scm.modules.report.s1302.adapter.Item1RvData
import galsaro.momo.scm.modules.report.s1302.adapter.Item2RvData
import galsaro.momo.scm.modules.report.s1302.adapter.Label1RvData
import galsaro.momo.scm.modules.report.s1302.adapter.Label2RvData
import galsaro.momo.scm.utils.SingleLiveEvent

import java.util.Date

class S1302ViewModel(private val repo: S1302Repository) : ViewModel() {
    private val _queryDateRange = MutableLiveData("")
    val queryDateRange: LiveData<String> = _queryDateRange

    /**
     * True only while the repository result is in the loading state.
     */
    val isLoading: LiveData<Boolean> = Transformations.map(repo.queryResult) {
        it is Resource.Loading
    }

    /**
     * Each error result wraps its message in a SingleLiveEvent; for other results the lambda
     * returns null, so switchMap leaves errMsg with no source.
     */
    val errMsg: LiveData<String> = Transformations.switchMap(repo.queryResult) {
        if (it is Resource.Error)
            SingleLiveEvent(it.message)
        else
            null
    }

    /**
     * -1 means no top-10 row is expanded.
     */
    private var top10Type = Top10Type.BRAND
    private var top10ExpandIndex = -1

    private var brandCode = ""
    private var entpCode = ""
    var dateRange: Pair<Date?, Date?> = Last7Days().getRange()
        private set

    // 0 shows the whole range; a selected day is stored as its index + 1
    private var dateSelected = 0

    private val _rvDataList = MediatorLiveData<List<IRvData>>()
    val rvDataList: LiveData<List<IRvData>> = _rvDataList

    /**
     * Assigning a new filter clears the rows and queries again with the current brand, enterprise
     * and date range.
     */
    var filter = Filter()
        set(value) {
            field = value
            resetRvDataList()
            repo.query(brandCode, entpCode, dateRange, field)
        }

    init {
        // A missing end of the default range is formatted as time 0.
        _queryDateRange.value =
            DateUnits.getRangedDateStringLong(
                dateRange.first?.time ?: 0,
                dateRange.second?.time ?: 0
            )

        // Rebuilds the rows each time the repository's result changes.
        _rvDataList.addSource(repo.queryResult) {
            updateRvDataList()
        }
    }

    override fun onCleared() {
        repo.onClear()
    }

    fun setBrand(brandCode: String, entpCode: String) {
        this.brandCode = brandCode
        this.entpCode = entpCode
        resetRvDataList()
        repo.query(this.brandCode, this.entpCode, dateRange, filter)
    }

    fun setDate(dateRange: Pair<Date?, Date?>) {
        this.dateRange = dateRange
        // A range with an open end is stored, but it is neither shown nor queried.
        if (this.dateRange.first != null && this.dateRange.second != null) {
            _queryDateRange.value =
                DateUnits.getRangedDateStringLong(
                    this.dateRange.first!!.time,
                    this.dateRange.second!!.time
                )

            resetRvDataList()
            repo.query(brandCode, entpCode, this.dateRange, filter)
        }
    }

    fun refresh() {
        resetRvDataList()
        repo.query(brandCode, entpCode, dateRange, filter)
    }

    fun selectDate(dateIndex: Int) {
        // For example, dateIndex 2 gives dateSelected 3, which picks data[3] below and is also
        // passed to the per-day query.
        dateSelected = dateIndex + 1
        updateRvDataList()
        repo.queryByDay(brandCode, entpCode, dateRange, filter, dateSelected)
    }

    fun resetToAll() {
        // Returns to the whole-range entry at index 0 and rebuilds rows from the current result
        // without querying.
        dateSelected = 0
        updateRvDataList()
    }

    fun setTop10Type(top10Type: Top10Type) {
        // Picking the tab that is already selected keeps the expanded row as it is.
        if (this.top10Type == top10Type) return

        this.top10Type = top10Type
        top10ExpandIndex = -1
        updateRvDataList()
    }

    fun toggleTop10Expand(index: Int) {
        // Tapping the expanded row collapses it (index 3 twice gives -1); tapping another row
        // moves the expansion there.
        top10ExpandIndex = if (top10ExpandIndex == index) -1 else index
        updateRvDataList()
    }

    /**
     * Sets the rows to empty synchronously so old data is not shown while the next query runs, and
     * returns day and top-10 state to their defaults.
     */
    private fun resetRvDataList() {
        dateSelected = 0
        top10Type = Top10Type.BRAND
        top10ExpandIndex = -1
        _rvDataList.value = emptyList()
    }

    private fun updateRvDataList() {
        val list = ArrayList<IRvData>()

        list.add(FilterRvData(filter))

        // Without data, for example while loading, only the filter row is emitted.
        repo.queryResult.value?.data?.let { data ->
            val result = data[dateSelected]

            list.add(Label1RvData(result))
            list.add(ChartRvData(data, dateSelected))
            list.add(CountRvData(result))

            list.add(Label2RvData(result, top10Type))

            // There are always ten rows: a list of four brands fills rows 0-3, and rows 4-9 get
            // "-" placeholders.
            for (i in 0 until 10) {
                when (top10Type) {
                    Top10Type.BRAND -> {
                        list.add(
                            Item1RvData(
                                result.brandList?.getOrNull(i) ?: "-",
                                i,
                                i == top10ExpandIndex
                            )
                        )
                    }
                    Top10Type.CATEGORY -> {
                        list.add(
                            Item1RvData(
                                result.cateList?.getOrNull(i) ?: "-",
                                i,
                                i == top10ExpandIndex
                            )
                        )
                    }
                    Top10Type.KEYWORD -> {
                        list.add(
                            Item1RvData(
                                result.keywordList?.getOrNull(i) ?: "-",
                                i,
                                i == top10ExpandIndex
                            )
                        )
                    }
                    // Products use their own row type, and a missing product becomes one with
                    // three "-" fields.
                    Top10Type.PRODUCT -> {
                        list.add(
                            Item2RvData(
                                result.productList?.getOrNull(i) ?: S1302QueryResult.Product(
                                    "-",
                                    "-",
                                    "-"
                                ),
                                i,
                                i == top10ExpandIndex
                            )
                        )
                    }
                }
            }
        }

        // postValue applies the list later on the main thread, unlike the direct value set in
        // resetRvDataList.
        _rvDataList.postValue(list)
    }
}
