/*
 * Turns repository query results into one flat list of recycler rows: a heading label, the chart,
 * a sort header, then one item per result row. isLoading, errMsg and the mediator all observe
 * repo.queryResult. updateRvDataList rebuilds the whole list whenever a new result arrives, and
 * also when the UI changes the chart selection, sorting or expanded row. Changing the brand or
 * date range resets this view state before asking the repository to query again, so the rebuild
 * from the new result starts from defaults.
 */
package galsaro.momo.scm.modules.report.s1105.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.common.scm.DateUtils
import galsaro.momo.scm.common.scm.OrderType
import galsaro.momo.scm.common.scm.SortingColumn
import galsaro.momo.scm.common.scm.SortingUtils
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1105.S1105ListResult
import galsaro.momo.scm.modules.report.s1105.S1105QueryResult
import galsaro.momo.scm.modules.report.s1105.S1105Repository
import galsaro.momo.scm.modules.report.s1105.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1105.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1105.adapter.Label1RvData
import galsaro.momo.scm.modules.report.s1105.adapter.Label2RvData
import galsaro.momo.scm.modules.utils.NumberUtilsK
import galsaro.momo.scm.utils.Event

import com.dorviria.module.utils.isNotNullOrEmpty

class S1105ViewModel(private val repo: S1105Repository) : ViewModel() {

    val isLoading = Transformations.map(repo.queryResult) { it is Resource.Loading }

    /**
     * Emits a one-shot Event only for an Error carrying a non-empty message; every other state
     * maps to null.
     */
    val errMsg = Transformations.map(repo.queryResult) {
        if (it is Resource.Error && it.message.isNotNullOrEmpty())
            Event(it.message ?: "")
        else
            null
    }

    /**
     * Rebuilds the rows on each query result change; the setters below trigger rebuilds directly
     * for view-state changes.
     */
    private val _rvDataList = MediatorLiveData<List<IRvData>>().apply {
        addSource(repo.queryResult) { updateRvDataList() }
    }

    val rvDataList: LiveData<List<IRvData>> get() = _rvDataList

    /**
     * Selected chart point; -1 means no selection.
     */
    private var chartIndex = -1
    private var sortingColumn = SortingColumn.CNT
    private var orderType = OrderType.DESC
    /**
     * Position of the expanded item in the sorted list, or -1. It is cleared on re-sort because
     * positions shift.
     */
    private var expandIndex = -1

    /**
     * The state is reset before the repository call, so the rebuild caused by the new result
     * already uses the defaults.
     */
    fun setBrand(brandCode: String, entpCode: String) {
        chartIndex = -1
        resetSortingAndExpand()
        repo.setBrandAndEntpCode(brandCode, entpCode)
    }

    fun setDateRange(fromDate: String, toDate: String) {
        chartIndex = -1
        resetSortingAndExpand()
        repo.setDateRange(fromDate, toDate)
    }

    fun refresh() {
        repo.reQuery()
    }

    fun setChartIndex(index: Int) {
        chartIndex = index
        updateRvDataList()
    }

    fun resetChartData() {
        chartIndex = -1
        updateRvDataList()
    }

    fun toggleSorting(sortingColumn: SortingColumn) {
        // Tapping the same column again flips the order; a different column starts from the
        // initial order.
        if (this.sortingColumn == sortingColumn) {
            orderType = orderType.toggleNext()
        } else {
            this.sortingColumn = sortingColumn
            this.orderType = SortingUtils.getInitOrderType()
        }
        expandIndex = -1
        updateRvDataList()
    }

    fun toggleExpand(index: Int) {
        // Tapping the already expanded row collapses it.
        expandIndex = if (expandIndex == index) -1 else index
        updateRvDataList()
    }

    private fun resetSortingAndExpand() {
        sortingColumn = SortingColumn.CNT
        orderType = OrderType.DESC
        expandIndex = -1
    }

    /**
     * If the latest value is not a Success with data, an empty list is posted and the rows are
     * cleared.
     */
    private fun updateRvDataList() {
        val newList = ArrayList<IRvData>()
        (repo.queryResult.value as? Resource.Success<S1105QueryResult>)?.data?.run {
            chartResult?.let {

                // getOrNull returns null for -1 or an out-of-range index, so no date is looked up
                // then.
                val date = DateUtils.convertMdToMMdd(it.groupByDate?.getOrNull(chartIndex)?.date ?: "")
                newList.add(
                        Label1RvData(
                                chartIndex != -1,
                                if (date.isEmpty()) "退貨趨勢" else "$date 退貨趨勢"
                        )
                )
                newList.add(ChartRvData(it, chartIndex))
                newList.add(Label2RvData(sortingColumn, orderType))

                listResult.resultList?.run {
                    // Example: with CNT and DESC, counts "5" and "12" parse to 5 and 12, so the 12
                    // row comes first. Columns other than CNT and AMT give every row 0, and the
                    // stable sort then keeps the repository order.
                    fun getLongSortingData(data: S1105ListResult.ResultListContent) = when (sortingColumn) {
                        SortingColumn.CNT -> NumberUtilsK.parseToLong(data.count)
                        SortingColumn.AMT -> NumberUtilsK.parseToLong(data.amount)
                        else -> 0L
                    }

                    // Order types other than ASC and DESC keep the repository order.
                    val sortedList = when (orderType) {
                        OrderType.ASC -> sortedBy { getLongSortingData(it) }
                        OrderType.DESC -> sortedByDescending { getLongSortingData(it) }
                        else -> this
                    }
                    sortedList.forEachIndexed { i, it ->
                        newList.add(ItemRvData(it, i, expandIndex == i))
                    }
                }
            }
        }
        // postValue allows calls from any thread; several posts before the main thread runs
        // deliver only the last list.
        _rvDataList.postValue(newList)
    }

    override fun onCleared() {
        repo.onClear()
    }
}
