/*
 * Drives a paged ranking report and a per-row detail view, exposing both to the UI through
 * LiveData. Filter setters and refresh clear the list back to page one and call updateQueryResult.
 * That method posts Loading with the rows already shown, asks the repository for one page, and on
 * success appends it, marking further pages with a trailing LoadMoreRvData row that loadMore
 * follows. setDetailIndex fetches one row's detail and top-ten list, which orderCnt, orderAmt and
 * toggleExpand then re-sort or change in place. Each flow keeps a generation counter so that
 * callbacks from superseded requests are ignored.
 */
package galsaro.momo.scm.modules.report.s1106

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.common.scm.LastMonth
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.common.scm.ThisMonth
import galsaro.momo.scm.common.scm.Yesterday
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1106.IRvData
import galsaro.momo.scm.models.netreport.s1106.LoadMoreRvData
import galsaro.momo.scm.models.netreport.s1106.RankItemRvData
import galsaro.momo.scm.models.netreport.s1106.S1106DetailParam
import galsaro.momo.scm.models.netreport.s1106.S1106DetailResult
import galsaro.momo.scm.models.netreport.s1106.S1106QueryParam
import galsaro.momo.scm.models.netreport.s1106.S1106QueryResult
import galsaro.momo.scm.models.netreport.s1106.TopTenItemRvData

class S1106ViewModel(private val repository: S1106Repository) : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 30

        enum class OrderType {
            NONE, ASC, DESC;

            /**
             * NONE moves to DESC, after which repeated calls alternate between DESC and ASC; NONE
             * is never returned.
             */
            fun toggleNext() = when (this) {
                NONE -> DESC
                ASC -> DESC
                DESC -> ASC
            }
        }
    }

    private var brandCode: String = ""
    private var entpCode: String = ""

    var reportDate: ReportDate = Last7Days()

    private val _queryType = MutableLiveData<S1106QueryParam.QueryType>()
    val queryType: LiveData<S1106QueryParam.QueryType> get() = _queryType

    private val _orderBy = MutableLiveData<S1106QueryParam.OrderBy>()
    val orderBy: LiveData<S1106QueryParam.OrderBy> get() = _orderBy

    /**
     * One-based page sent with the next query; loadMore raises it and a failed load lowers it
     * again.
     */
    private var pageIndex = 1
    /**
     * Each request bumps its counter and captures the new value; a callback whose captured value
     * no longer matches belongs to a superseded request and returns without posting.
     */
    private var queryGeneration = 0
    private var detailGeneration = 0

    private val _queryRvList = MutableLiveData<Resource<List<IRvData>>>()
    val queryRvList: LiveData<Resource<List<IRvData>>> get() = _queryRvList

    private val _detailQuery = MutableLiveData<S1106QueryResult.Result>()
    /**
     * Holds the ranking row last passed to setDetailIndex.
     */
    val detailQuery: LiveData<S1106QueryResult.Result> = _detailQuery

    /**
     * After orderCnt or orderAmt, at most one of these two orders is non-NONE, because each call
     * resets the other.
     */
    private val _cntOrderType = MutableLiveData(OrderType.NONE)
    val cntOrderType: LiveData<OrderType> = _cntOrderType
    private val _amtOrderType = MutableLiveData(OrderType.NONE)
    val amtOrderType: LiveData<OrderType> = _amtOrderType

    private val _detailResult = MutableLiveData<Resource<S1106DetailResult>>()
    val detailResult: LiveData<Resource<S1106DetailResult>> = _detailResult

    private val _topTenRvList = MutableLiveData<List<TopTenItemRvData>>()
    val topTenRvList: LiveData<List<TopTenItemRvData>> get() = _topTenRvList

    /**
     * Restores the default date, type and order and clears all results without starting a query;
     * brand and entp codes are kept.
     */
    fun resetToDefault() {
        reportDate = Last7Days()
        _queryType.value = S1106QueryParam.QueryType.BRAND
        _orderBy.value = S1106QueryParam.OrderBy.BY_SCORE
        resetQueryResult()
        _detailResult.value = null
        _topTenRvList.value = null
        _detailQuery.value = null
    }

    private fun resetQueryResult() {
        pageIndex = 1
        _queryRvList.value = Resource.Success(listOf())
    }

    /**
     * shownRows starts as a copy of the current rows, including any load-more row; the same list
     * is later extended and posted.
     */
    private fun updateQueryResult() {
        val shownRows: MutableList<IRvData> = _queryRvList.value?.data?.toMutableList() ?: mutableListOf()
        _queryRvList.value = Resource.Loading(shownRows)
        val generation = ++queryGeneration

        val (start, end) = reportDate.range

        // Each known ReportDate subclass supplies its own queryType; any other subclass is sent
        // with the Last7Days value.
        val dateType = when (val date = reportDate) {
            is ThisMonth -> {
                date.queryType
            }
            is Yesterday -> {
                date.queryType
            }
            is Last7Days -> {
                date.queryType
            }
            is LastMonth -> {
                date.queryType
            }
            else -> Last7Days().queryType
        }

        val param = S1106QueryParam(
            start.toQueryFormat(),
            end.toQueryFormat(),
            pageIndex,
            PAGE_SIZE,
            _queryType.value?.id ?: S1106QueryParam.QueryType.BRAND.id,
            dateType,
            entpCode,
            brandCode,
            _orderBy.value?.id ?: S1106QueryParam.OrderBy.BY_SCORE.id)

        repository.query(param, { result ->
            if (generation != queryGeneration) return@query
            val addList = result.resultList?.map { RankItemRvData(it) } ?: listOf()

            val finalList: MutableList<IRvData> = addList.toMutableList()

            // Rows already shown are counted without the current load-more item. For example, 30
            // rows and a new page of 30 give 60. If that is below a count of 100,
            // another load-more item is added. An empty page never adds one.
            if (finalList.isNotEmpty() && shownRows.count { it !is LoadMoreRvData } + finalList.size < (result.count ?: 0)) {
                finalList.add(LoadMoreRvData())
            }

            // Append the next page only when the list still ends with a load-more item, then drop that item
            if (shownRows.isNotEmpty()) {
                val loadMore = shownRows.firstOrNull { it is LoadMoreRvData }
                if (loadMore != null) {
                    shownRows.addAll(finalList)
                    shownRows.remove(loadMore)
                }
            } else {
                // After a reset the list is empty, so the fetched page becomes the whole list.
                shownRows.addAll(finalList)
            }

            _queryRvList.value = Resource.Success(shownRows)
        }, { errorText ->
            if (generation != queryGeneration) return@query
            // For example, a failed page 3 sets pageIndex back to 2, so the next loadMore asks for
            // page 3 again while the rows shown before the failure stay visible.
            if (pageIndex > 1) pageIndex -= 1
            _queryRvList.value = Resource.Error(errorText, shownRows)
        })
    }

    /**
     * Each setter stores its filter, empties the list at page one, then queries, so the result
     * replaces the old rows instead of appending to them.
     */
    fun setBrand(brandCode: String, entpCode: String) {
        this.brandCode = brandCode
        this.entpCode = entpCode
        resetQueryResult()
        updateQueryResult()
    }

    fun setDate(reportDate: ReportDate) {
        this.reportDate = reportDate
        resetQueryResult()
        updateQueryResult()
    }

    fun setType(queryType: S1106QueryParam.QueryType) {
        _queryType.value = queryType
        resetQueryResult()
        updateQueryResult()
    }

    fun setOrderBy(orderBy: S1106QueryParam.OrderBy) {
        _orderBy.value = orderBy
        resetQueryResult()
        updateQueryResult()
    }

    fun refresh() {
        resetQueryResult()
        updateQueryResult()
    }

    fun setDetailIndex(result: S1106QueryResult.Result) {

        _detailQuery.value = result

        // Set before the request so the top-ten list from the callback is first sorted by count,
        // descending.
        _cntOrderType.value = OrderType.DESC
        _amtOrderType.value = OrderType.NONE

        _detailResult.value = Resource.Loading()
        _topTenRvList.value = listOf()

        val (start, end) = reportDate.range

        val param = S1106DetailParam(
            start.toQueryFormat(),
            end.toQueryFormat(),
            _queryType.value?.id ?: S1106QueryParam.QueryType.BRAND.id,
            entpCode,
            result.brandCode ?: "",
            result.categoryCode ?: ""
        )

        val generation = ++detailGeneration
        repository.detail(param, { detailResult ->
            if (generation != detailGeneration) return@detail
            _detailResult.value = Resource.Success(detailResult)
            _topTenRvList.value = sortTopTenItemRvData(detailResult.topTen?.map { TopTenItemRvData(it) } ?: listOf())
        }, { errorText ->
            if (generation != detailGeneration) return@detail
            // On failure the top-ten list stays at the empty list set above.
            _detailResult.value = Resource.Error(errorText)
        })
    }

    /**
     * Sorts by count, then by amount, according to the two order fields; because the callers leave
     * one field NONE, only one sort takes effect.
     */
    private fun sortTopTenItemRvData(rvList: List<TopTenItemRvData>?): List<TopTenItemRvData> {

        if (rvList.isNullOrEmpty()) {
            return listOf()
        }

        // Rows whose orderCnt is "-" are kept out of sorting and stay, in their original order,
        // after the sorted rows.
        val (bundle, others) = rvList.partition { it.orderCnt != "-" }

        var processing = bundle

        when(_cntOrderType.value) {
            OrderType.ASC -> processing = processing.sortedBy { it.orderCntValue }
            OrderType.DESC -> processing = processing.sortedByDescending { it.orderCntValue }
            else -> {}
        }
        when(_amtOrderType.value) {
            OrderType.ASC -> processing = processing.sortedBy { it.orderAmtValue }
            OrderType.DESC -> processing = processing.sortedByDescending { it.orderAmtValue }
            else -> {}
        }

        // union builds an insertion-ordered set, so the sorted rows come first and any element
        // equal to an earlier one appears once.
        return processing.union(others).toList()
    }

    /**
     * Starting from DESC as set by setDetailIndex, the first call switches to ascending count, and
     * the next call returns to descending.
     */
    fun orderCnt() {
        _amtOrderType.value = OrderType.NONE
        _cntOrderType.value = _cntOrderType.value?.toggleNext() ?: OrderType.NONE

        _topTenRvList.value = sortTopTenItemRvData(_topTenRvList.value)
    }

    fun orderAmt() {
        _cntOrderType.value = OrderType.NONE
        _amtOrderType.value = _amtOrderType.value?.toggleNext() ?: OrderType.NONE

        _topTenRvList.value = sortTopTenItemRvData(_topTenRvList.value)
    }

    fun toggleExpand(data: TopTenItemRvData) {

        val list = _topTenRvList.value ?: return

        // Items are changed in place: the one whose rawData.code matches flips expanded and every
        // other one collapses, so calling this on an open item closes it.
        list.map {
            if (it.rawData.code == data.rawData.code) {
                it.apply {
                    expanded = !expanded
                }
            } else {
                it.apply {
                    expanded = false
                }
            }
        }

        // Reassigning the same list instance makes LiveData notify observers of the in-place
        // changes.
        _topTenRvList.value = list
    }

    fun loadMore() {
        // The shown rows are not reset, so the next page is appended behind them, replacing the
        // load-more row.
        pageIndex += 1
        updateQueryResult()
    }

    override fun onCleared() {
        // Lets the repository release its resources when the ViewModel is cleared.
        repository.onClear()
    }

}
