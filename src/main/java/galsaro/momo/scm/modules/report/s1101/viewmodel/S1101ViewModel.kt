/*
 * Holds the state behind a report list: it watches the repository's query result and keeps the
 * sort column, sort direction and expanded entry. It rebuilds a flat list of header, item and
 * sub-item rows whenever any of these change. Setters for query inputs first reset sorting and
 * expansion, then ask the repository to query. The new result comes back through the same watched
 * source, which triggers the rebuild. Loading, error and empty-result signals are derived from
 * that same source.
 */
package galsaro.momo.scm.modules.report.s1101.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1101.S1101QueryResult
import galsaro.momo.scm.modules.report.s1101.adapter.CategoryRvData
import galsaro.momo.scm.modules.report.s1101.adapter.CountRvData
import galsaro.momo.scm.modules.report.s1101.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1101.adapter.PanelRvData
import galsaro.momo.scm.modules.report.s1101.adapter.SubItemRvData
import galsaro.momo.scm.modules.report.s1101.repository.S1101Repository
import galsaro.momo.scm.modules.utils.NumberUtilsK
import galsaro.momo.scm.utils.SingleLiveEvent

class S1101ViewModel constructor(
    private val repo: S1101Repository
) : ViewModel() {

    /**
     * Last data received from the repository. While it is null, only the three header rows are
     * built.
     */
    private var queryResult: S1101QueryResult? = null

    private var sortingColumn: SortingColumn = SortingColumn.CNT

    private var orderType: OrderType = OrderType.DESC

    /**
     * Position of the expanded entry in the unsorted result list, or -1 when none is expanded. It
     * is compared against itemIndex, not against the displayed order.
     */
    private var expandIndex: Int = -1

    private val _rvDataList: MediatorLiveData<List<IRvData>> =
        MediatorLiveData<List<IRvData>>().apply {
            // Every emission, including Loading and Error, overwrites queryResult with its data,
            // so the list is rebuilt even when that data is null.
            addSource(repo.getQueryResult()) { resource ->
                queryResult = resource.data
                updateRvDataList()
            }
        }
    val rvDataList: LiveData<List<IRvData>> = _rvDataList

    val isLoading: LiveData<Boolean> = Transformations.map(repo.getQueryResult()) { resource ->
        resource is Resource.Loading
    }

    private val _errMsg: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(repo.getQueryResult()) { resource ->
            if (resource is Resource.Error) {
                // Only errors set a value, so this source keeps the last message until another
                // error arrives.
                value = resource.message
            }
        }
    }
    /**
     * An empty message switches to no source, so observers receive nothing for it.
     */
    val errMsg: LiveData<String> = Transformations.switchMap(_errMsg) {
        if (it.isNotEmpty()) SingleLiveEvent(it) else null
    }

    val noticeMsg: LiveData<String> = Transformations.switchMap(repo.getQueryResult()) { resource ->
        if (resource is Resource.Success) {
            resource.data?.resultList?.run {
                // A successful query with an empty result list yields a fixed notice. A non-empty
                // or null result list yields no source, so no notice appears.
                if (isEmpty()) SingleLiveEvent("沒有可處理的資料") else null
            }
        } else {
            null
        }
    }

    fun setBrand(brandCode: String, entpCode: String) {
        resetSortingAndExpand()
        repo.query(brandCode, entpCode)
    }

    fun setReportDate(reportDate: ReportDate) {
        resetSortingAndExpand()
        repo.query(reportDate)
    }

    fun setCategory(whCategory: WhCategory) {
        resetSortingAndExpand()
        // Rebuilds from the previous result right away, so the header and panel rows show the
        // reset sorting before the new query returns.
        updateRvDataList()
        repo.query(whCategory)
    }

    fun setQueryType(queryType: QueryType) {
        resetSortingAndExpand()
        updateRvDataList()
        repo.query(queryType)
    }

    fun toggleSorting(sortingColumn: SortingColumn) {
        if (this.sortingColumn == sortingColumn) {
            // Picking the same column again moves to the next direction, while a different column
            // always starts descending. Expansion is cleared because the displayed order changes.
            orderType = orderType.toggleNext()
        } else {
            this.sortingColumn = sortingColumn
            orderType = OrderType.DESC
        }
        expandIndex = -1
        updateRvDataList()
    }

    fun toggleExpand(index: Int) {
        // Tapping the expanded entry collapses it and tapping another moves expansion there, so at
        // most one entry is expanded.
        expandIndex = if (expandIndex == index) -1 else index
        updateRvDataList()
    }

    @JvmName("hasSubItemInRvDataList")
    fun hasSubItemInRvDataList(): Boolean =
        _rvDataList.value?.any { it is SubItemRvData } ?: false

    /**
     * Reads the repository's latest value rather than the cached queryResult. When there is no
     * data, null is passed to ofId.
     */
    fun getQueryType() = QueryType.ofId(repo.getQueryResult().value?.data?.queryType)

    private fun resetSortingAndExpand() {
        sortingColumn = SortingColumn.CNT
        orderType = OrderType.DESC
        expandIndex = -1
    }

    private fun updateRvDataList() {
        val queryResult = queryResult
        val list = mutableListOf<IRvData>()
        // The three header rows always come first, so item rows start at list position 3.
        list.add(CategoryRvData(queryResult))
        list.add(CountRvData(queryResult))
        list.add(PanelRvData(queryResult, sortingColumn, orderType))
        if (queryResult == null) {
            _rvDataList.value = list
            return
        }
        // Values are compared as integers through NumberUtilsK. The NONE column keys every entry
        // as 0, and because these sorts are stable the original order is kept. Any other order
        // type leaves the list unsorted. For example, quantities 5, 12, 8 under CNT DESC display
        // as 12, 8, 5, with orderInt 1, 2, 3 and itemIndex 1, 2, 0.
        val resultList: List<S1101QueryResult.Result> = when (orderType) {
            OrderType.DESC -> queryResult.resultList.sortedByDescending {
                when (sortingColumn) {
                    SortingColumn.CNT -> NumberUtilsK.amtStringToInt(it.qty)
                    SortingColumn.AMT -> NumberUtilsK.amtStringToInt(it.amt)
                    else -> 0
                }
            }
            OrderType.ASC -> queryResult.resultList.sortedBy {
                when (sortingColumn) {
                    SortingColumn.CNT -> NumberUtilsK.amtStringToInt(it.qty)
                    SortingColumn.AMT -> NumberUtilsK.amtStringToInt(it.amt)
                    else -> 0
                }
            }
            else -> queryResult.resultList
        }
        resultList.forEachIndexed { index, result ->
            val orderInt = index + 1
            // position of the item in the unsorted result list, used as the expand key
            val itemIndex = queryResult.resultList.indexOf(result)
            val isExpand = itemIndex == expandIndex
            list.add(ItemRvData(queryResult, orderInt, itemIndex, isExpand))
            if (isExpand) {
                val queryType = QueryType.ofId(queryResult.queryType)
                // For SET and RANK query types only, one sub-item row per sub-goods entry follows
                // its parent row.
                if (queryType == QueryType.SET || queryType == QueryType.RANK) {
                    result.subGoodsList.indices.forEach {
                        list.add(SubItemRvData(queryResult, orderInt, itemIndex, it))
                    }
                }
            }
        }
        _rvDataList.value = list
    }

    fun refresh() {
        repo.reQuery()
    }

    override fun onCleared() {
        // Passes the clearing on to the repository when this ViewModel is destroyed.
        repo.onClear()
    }
}
