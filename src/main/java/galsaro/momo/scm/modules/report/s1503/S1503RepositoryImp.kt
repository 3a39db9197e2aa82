/*
 * Holds the filter state for a four-level drill-down report (Top, Adv, Media, Medium): brand,
 * supplier, date range, and per-level ids, grouping and sorting. Each level's results are
 * published through its own LiveData. Public setters change that state and start one of four query
 * paths: a full reload that zips overview, detail and product calls; a grouping change that
 * reloads only the overview; a sort change that restarts the detail list; and paging that appends
 * the next detail or product page. Each level has its own CompositeSubscription, which is cleared
 * before a new request so that a level's older responses are dropped. Request parameters for
 * deeper levels read the ids stored for the levels above them, so a parent's id should be set
 * before a child is queried.
 */
package galsaro.momo.scm.modules.report.s1503

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.Last7Days
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.models.common.PageApiResult
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1503.S1503DetailParam
import galsaro.momo.scm.models.netreport.s1503.S1503DetailResult
import galsaro.momo.scm.models.netreport.s1503.S1503ProductParam
import galsaro.momo.scm.models.netreport.s1503.S1503ProductResult
import galsaro.momo.scm.models.netreport.s1503.S1503QueryParam
import galsaro.momo.scm.models.netreport.s1503.S1503QueryResult

import rx.Observable
import rx.functions.Func3
import rx.subscriptions.CompositeSubscription

class S1503RepositoryImp : S1503Repository {

    // 每個頁面各自一個 CompositeSubscription，查詢前先 clear，
    // 限制每個頁面對 server 端同時只有 1 個 request
    private val subscriptionMap = mapOf(Page.Top to CompositeSubscription(),
                                        Page.Adv to CompositeSubscription(),
                                        Page.Media to CompositeSubscription(),
                                        Page.Medium to CompositeSubscription())

    // 品牌
    private var brandCode: String = ""

    // 供應商
    private var entpCode: String = ""

    // 日期範圍
    private var dateRange: Pair<String, String> =
        Last7Days().getRange().let { (from, to) -> Pair(from.toQueryFormat(), to.toQueryFormat()) }

    // 各頁面物件 id，Adv: 刊登廣告, Media: 媒體, Medium: 版位
    private val idMap = mutableMapOf(
        Page.Adv to "",
        Page.Media to "",
        Page.Medium to ""
    )

    // 目前分組
    private val groupByMap = mutableMapOf(
        Page.Top to GroupBy.Day,
        Page.Adv to GroupBy.Day,
        Page.Media to GroupBy.Day,
        Page.Medium to GroupBy.Day
    )

    // 目前排序
    private val sortByMap = mutableMapOf(
        Page.Top to SortBy.ViewCnt,
        Page.Adv to SortBy.ViewCnt,
        Page.Media to SortBy.ViewCnt
    )

    // 各頁面 server 輸出結果
    private val pageResultMap = mapOf(
        Page.Top to MutableLiveData<Resource<S1503PageResult>>(),
        Page.Adv to MutableLiveData(),
        Page.Media to MutableLiveData(),
        Page.Medium to MutableLiveData()
    )

    /**
     * Changing brand or supplier reloads only the Top level; deeper levels keep their published
     * results until they are queried again.
     */
    override fun setBrandAndEntpCode(brandCode: String, entpCode: String) {
        this.brandCode = brandCode
        this.entpCode = entpCode
        queryPage(Page.Top)
    }

    override fun setDate(fromDate: String, toDate: String) {
        dateRange = Pair(fromDate, toDate)
        // 變更日期範圍後，只重新查詢最上層頁面
        queryPage(Page.Top)
    }

    /**
     * A newly opened level takes the grouping currently set on its parent. For example, opening
     * Media while Adv is grouped by something other than Day starts Media with that grouping. Top,
     * or a parent with no entry, falls back to GroupBy.Day.
     */
    override fun setPageId(page: Page, id: String) {
        groupByMap[page] = when (page) {
            Page.Adv -> groupByMap[Page.Top]
            Page.Media -> groupByMap[Page.Adv]
            Page.Medium -> groupByMap[Page.Media]
            else -> null
        } ?: GroupBy.Day
        // The id must be stored before queryPage runs, because every param builder reads idMap.
        idMap[page] = id
        queryPage(page)
    }

    override fun setGroupBy(page: Page, groupBy: GroupBy) {
        groupByMap[page] = groupBy
        queryPageByGroup(page)
    }

    override fun setSortBy(page: Page, sortBy: SortBy) {
        sortByMap[page] = sortBy
        queryPageBySort(page)
    }

    override fun loadMore(page: Page) {
        queryPageByIndex(page)
    }

    override fun reQuery(page: Page) {
        queryPage(page)
    }

    //region query reports

    private fun queryPage(page: Page) {
        // A page absent from either map ends the call without publishing anything.
        val subscription = subscriptionMap[page] ?: return
        val data = pageResultMap[page] ?: return
        // Clearing first unsubscribes any request still running for this page, so a late response
        // from an older query cannot overwrite this one.
        subscription.clear()
        // A full reload publishes an empty result while loading, so observers drop the previous
        // rows.
        data.value = Resource.Loading(S1503PageResult())

        val overviewParam = getOverviewParam(page)
        val detailParam = getDetailParam(page, 1)
        val productParam = getProductParam(1)
        val overviewObservable = App.getRestClient().s1503Query(overviewParam)
        // Medium has no detail list and the other levels have no product list. The unused source
        // is replaced by an empty result that is emitted at once, so zip effectively waits only on
        // the real calls.
        val detailObservable =
            if (page != Page.Medium) App.getRestClient().s1503Detail(detailParam) else Observable.just(
                S1503DetailResult()
            )
        val productObservable =
            if (page == Page.Medium) App.getRestClient().s1503Product(productParam) else Observable.just(
                S1503ProductResult()
            )

        subscription.add(
            Observable.zip(overviewObservable, detailObservable, productObservable,
                Func3<S1503QueryResult, S1503DetailResult, S1503ProductResult, S1503PageResult> { overviewResult, detailResult, productResult ->
                    val pageResult = S1503PageResult(overviewResult)
                    // The first page becomes element 0 of the list that loadMore appends to;
                    // getNewPageIndex reads the last element of that list.
                    pageResult.detailResultList.add(detailResult)
                    pageResult.productResultList.add(productResult)
                    pageResult
                })
                .subscribe(
                    {
                        // Success needs resultCode "200" on the overview and on the list the level
                        // uses. The overview is checked first, so an overview "500" with a detail
                        // "200" reports the overview message. Errors publish an empty
                        // S1503PageResult, so later paging finds no pages and does nothing.
                        data.value =
                            if (page == Page.Medium) {
                                when {
                                    it.overviewResult.resultCode != "200" ->
                                        Resource.Error(it.overviewResult.resultMessage,
                                            S1503PageResult())
                                    it.productResultList.firstOrNull()?.resultCode != "200" ->
                                        Resource.Error(
                                            it.productResultList.firstOrNull()?.resultMessage
                                                ?: "", S1503PageResult())
                                    else -> Resource.Success(it)
                                }
                            } else {
                                when {
                                    it.overviewResult.resultCode != "200" ->
                                        Resource.Error(it.overviewResult.resultMessage,
                                            S1503PageResult())
                                    it.detailResultList.firstOrNull()?.resultCode != "200" ->
                                        Resource.Error(
                                            it.detailResultList.firstOrNull()?.resultMessage ?: "",
                                            S1503PageResult())
                                    else -> Resource.Success(it)
                                }
                            }
                    },
                    {
                        // A stream failure reports the throwable's localized message, or an empty
                        // string when it has none.
                        data.value =
                            Resource.Error(it.localizedMessage ?: "", S1503PageResult())
                    }
                )
        )
    }

    /**
     * Only the overview section depends on grouping, so the detail and product lists from the
     * current result are reused.
     */
    private fun queryPageByGroup(page: Page) {
        val subscription = subscriptionMap[page] ?: return
        val data = pageResultMap[page] ?: return
        subscription.clear()
        // The overview is blanked so that no stale overview shows during loading. If nothing has
        // been published yet, no query is made.
        val originData =
            data.value?.data?.copy(overviewResult = S1503QueryResult())
                ?: return
        data.value = Resource.Loading(originData)

        val overviewParam = getOverviewParam(page)
        subscription.add(
            App.getRestClient().s1503Query(overviewParam)
                .subscribe(
                    {
                        // On a server error the kept lists are still shown, but the overview stays
                        // blank.
                        data.value = if (it.resultCode != "200") {
                            Resource.Error(it.resultMessage, originData)
                        } else {
                            Resource.Success(originData.copy(overviewResult = it))
                        }
                    },
                    {
                        data.value =
                            Resource.Error(it.localizedMessage ?: "", originData)
                    }
                )
        )
    }

    /**
     * A new sort order changes which rows come first, so the detail list restarts from page 1 and
     * earlier pages are discarded.
     */
    private fun queryPageBySort(page: Page) {
        val subscription = subscriptionMap[page] ?: return
        val data = pageResultMap[page] ?: return
        subscription.clear()
        // originData is the object already published, so the list changes below alter the current
        // value in place.
        val originData = data.value?.data ?: return
        data.value = Resource.Loading(originData)

        val detailParam = getDetailParam(page, 1)
        subscription.add(
            App.getRestClient().s1503Detail(detailParam)
                .subscribe(
                    {
                        data.value = if (it.resultCode != "200") {
                            // Clearing on failure leaves no pages, so getNewPageIndex returns -1
                            // and loadMore does nothing until a successful reload.
                            originData.detailResultList.clear()
                            Resource.Error(it.resultMessage, originData)
                        } else {
                            originData.detailResultList.clear()
                            originData.detailResultList.add(it)
                            Resource.Success(originData)
                        }
                    },
                    {
                        originData.detailResultList.clear()
                        data.value =
                            Resource.Error(it.localizedMessage ?: "", originData)
                    }
                )
        )
    }

    /**
     * The next page number comes from the last loaded page. For example, if the last page has
     * pageIndex 2 and is not the last page, page 3 is requested.
     */
    private fun queryPageByIndex(page: Page) {
        val subscription = subscriptionMap[page] ?: return
        val data = pageResultMap[page] ?: return
        val newPageIndex = getNewPageIndex(page)
        // -1 means that nothing is loaded yet or that the last page was already reached.
        if (newPageIndex == -1) return
        // Skipping while this page is loading stops repeated scroll triggers from clearing an
        // in-flight request or fetching the same page twice.
        if (data.value is Resource.Loading<*>) return
        subscription.clear()
        val originData = data.value?.data ?: return
        data.value = Resource.Loading(originData)

        // Medium pages through product results and the other levels through detail results. Each
        // successful page is appended to the list held by originData.
        val resultObservable =
            if (page == Page.Medium) {
                val productParam = getProductParam(newPageIndex)
                App.getRestClient().s1503Product(productParam)
                    .subscribe(
                        {
                            // A failed page leaves the loaded pages unchanged, so the next
                            // loadMore retries the same index.
                            data.value = if (it.resultCode != "200") {
                                Resource.Error(it.resultMessage, originData)
                            } else {
                                originData.productResultList.add(it)
                                Resource.Success(originData)
                            }
                        },
                        {
                            data.value =
                                Resource.Error(it.localizedMessage ?: "", originData)
                        }
                    )
            } else {
                val detailParam = getDetailParam(page, newPageIndex)
                App.getRestClient().s1503Detail(detailParam)
                    .subscribe(
                        {
                            data.value = if (it.resultCode != "200") {
                                Resource.Error(it.resultMessage, originData)
                            } else {
                                originData.detailResultList.add(it)
                                Resource.Success(originData)
                            }
                        },
                        {
                            data.value =
                                Resource.Error(it.localizedMessage ?: "", originData)
                        }
                    )
            }

        subscription.add(resultObservable)
    }

    /**
     * Each level filters only by its own id and its ancestors' ids. Top sends none, Adv sends
     * adId, Media adds mediaId, and Medium adds mediumId.
     */
    private fun getOverviewParam(page: Page): S1503QueryParam {
        val adId = when (page) {
            Page.Top -> ""
            else -> idMap[Page.Adv] ?: ""
        }
        val mediaId = when (page) {
            Page.Top, Page.Adv -> ""
            else -> idMap[Page.Media] ?: ""
        }
        val mediumId = when (page) {
            Page.Top, Page.Adv, Page.Media -> ""
            else -> idMap[Page.Medium] ?: ""
        }
        val groupBy = groupByMap[page] ?: GroupBy.Day

        return S1503QueryParam(dateRange.first, dateRange.second, adId, mediaId, mediumId,
            groupBy.queryId)
            .apply {
                this.brandCode = this@S1503RepositoryImp.brandCode
                this.entpCode = this@S1503RepositoryImp.entpCode
            }
    }

    /**
     * Uses the same id scoping as the overview, but without mediumId. Each request asks for 30
     * rows per page, sorted by the level's current sort key, with the second SortBy argument fixed
     * to "1".
     */
    private fun getDetailParam(page: Page, pageIndex: Int): S1503DetailParam {
        val adId = when (page) {
            Page.Top -> ""
            else -> idMap[Page.Adv] ?: ""
        }
        val mediaId = when (page) {
            Page.Top, Page.Adv -> ""
            else -> idMap[Page.Media] ?: ""
        }
        // Medium has no entry in sortByMap, so it falls back to ViewCnt.
        val sortBy = S1503DetailParam.SortBy(sortByMap[page]?.queryId
                                             ?: SortBy.ViewCnt.queryId, "1")

        return S1503DetailParam(dateRange.first,
            dateRange.second,
            pageIndex,
            30,
            adId,
            mediaId,
            sortBy)
            .apply {
                this.brandCode = this@S1503RepositoryImp.brandCode
                this.entpCode = this@S1503RepositoryImp.entpCode
            }
    }

    /**
     * Only the Medium level requests products, so all three stored ids are passed together with
     * entpCode.
     */
    private fun getProductParam(pageIndex: Int): S1503ProductParam =
        S1503ProductParam(dateRange.first,
            dateRange.second,
            pageIndex,
            0,
            entpCode,
            idMap[Page.Adv] ?: "",
            idMap[Page.Media] ?: "",
            idMap[Page.Medium] ?: "")

    private fun getNewPageIndex(page: Page): Int {
        val data = pageResultMap[page] ?: return -1
        // The list inspected matches the one that queryPageByIndex appends to for this level.
        val list: List<PageApiResult> = if (page == Page.Medium) {
            data.value?.data?.productResultList ?: emptyList()
        } else {
            data.value?.data?.detailResultList ?: emptyList()
        }
        if (list.isEmpty()) return -1
        val lastResult = list.lastOrNull()
        return when {
            lastResult == null -> -1
            lastResult.isLastPage() -> -1
            else -> lastResult.pageIndex + 1
        }
    }

    //endregion

    //region getters

    override fun getGroupBy(page: Page): GroupBy = groupByMap[page] ?: GroupBy.Day

    override fun getSortBy(page: Page): SortBy = sortByMap[page] ?: SortBy.ViewCnt

    /**
     * A page without an entry gets a fresh LiveData that nothing ever updates.
     */
    override fun getPageResult(page: Page): LiveData<Resource<S1503PageResult>> =
        pageResultMap[page] ?: MutableLiveData()

    /**
     * Finds the row chosen on the parent level. For Adv, it searches every loaded detail page of
     * Top for the id stored under Adv; when nothing matches, an empty Result is returned.
     */
    override fun getDetailResult(page: Page): S1503DetailResult.Result {
        val id = idMap[page] ?: ""
        val list = when (page) {
            Page.Adv -> pageResultMap[Page.Top]?.value?.data?.detailResultList
            Page.Media -> pageResultMap[Page.Adv]?.value?.data?.detailResultList
            Page.Medium -> pageResultMap[Page.Media]?.value?.data?.detailResultList
            else -> emptyList()
        } ?: emptyList<S1503DetailResult>()

        val results = mutableListOf<S1503DetailResult.Result>()
        list.forEach {
            results.addAll(it.resultList ?: emptyList())
        }
        return results.firstOrNull { it.id == id } ?: S1503DetailResult.Result()
    }

    //endregion

    override fun onClear() {
        // Cancels outstanding requests on every level; the published LiveData values stay as they
        // are.
        subscriptionMap.values.forEach {
            it.clear()
        }
    }
}
