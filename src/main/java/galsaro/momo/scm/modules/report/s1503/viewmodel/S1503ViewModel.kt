/*
 * Turns the four chained report pages (Top, Adv, Media, Medium) that the repository loads into
 * flat lists of recycler rows, one LiveData per page. Each page's rows are rebuilt in
 * updateRvDataList whenever that page's result changes, and also when local selection state
 * changes: the chart point, overview choices, the Medium sort and the expanded card. Picking a
 * detail card on one page through setPageByIndex carries the overview choices to the next page and
 * passes the chosen item's id to the repository. It also publishes that page's title or id.
 * Settings chosen on a deeper page are applied back up the chain to Top.
 */
package galsaro.momo.scm.modules.report.s1503.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.dorviria.module.utils.isNotNullOrEmpty
import galsaro.momo.scm.common.scm.DateUtils
import galsaro.momo.scm.common.scm.OrderType
import galsaro.momo.scm.common.scm.SortingColumn
import galsaro.momo.scm.common.scm.SortingUtils
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1503.S1503DetailResult
import galsaro.momo.scm.models.netreport.s1503.S1503ProductResult
import galsaro.momo.scm.modules.report.s1503.GroupBy
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex
import galsaro.momo.scm.modules.report.s1503.Page
import galsaro.momo.scm.modules.report.s1503.S1503PageResult
import galsaro.momo.scm.modules.report.s1503.S1503Repository
import galsaro.momo.scm.modules.report.s1503.SortBy
import galsaro.momo.scm.modules.report.s1503.adapter.CardRvData
import galsaro.momo.scm.modules.report.s1503.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1503.adapter.FooterRvData
import galsaro.momo.scm.modules.report.s1503.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label1RvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label2RvData
import galsaro.momo.scm.modules.report.s1503.adapter.Label3RvData
import galsaro.momo.scm.modules.report.s1503.adapter.ListRvData
import galsaro.momo.scm.modules.report.s1503.adapter.LoadingRvData
import galsaro.momo.scm.modules.report.s1503.adapter.NoticeRvData
import galsaro.momo.scm.modules.utils.NumberUtilsK
import galsaro.momo.scm.utils.Event

/**
 * Keeps per-page selection state in maps keyed by Page, and reads the loaded results from the
 * repository instead of copying them.
 */
class S1503ViewModel(
    private val repo: S1503Repository
) : ViewModel() {

    /** Public **/

    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Every source overwrites the same value, so the flag follows whichever page's result
        // changed most recently, not whether any page is still loading.
        addSource(repo.getPageResult(Page.Top)) {
            value = it is Resource.Loading
        }
        addSource(repo.getPageResult(Page.Adv)) {
            value = it is Resource.Loading
        }
        addSource(repo.getPageResult(Page.Media)) {
            value = it is Resource.Loading
        }
        addSource(repo.getPageResult(Page.Medium)) {
            value = it is Resource.Loading
        }
    }

    /**
     * Yields an empty string unless Top's result is Success, and only Top's overview dates are
     * used.
     */
    val dateRangeQuery = Transformations.map(repo.getPageResult(Page.Top)) {
        var dateRangeQuery = ""
        if (it is Resource.Success) {
            val fromDate = it.data?.overviewResult?.fromDate.orEmpty()
            val toDate = it.data?.overviewResult?.toDate.orEmpty()
            dateRangeQuery = DateUtils.getQueryDateRange(fromDate, toDate)
        }
        return@map dateRangeQuery
    }

    /**
     * Each mediator ignores the emitted value and calls updateRvDataList, which reads the page's
     * current value back from the repository.
     */
    private val _rvDataListMap = mapOf(
        Page.Top to MediatorLiveData<List<IRvData>>().apply {
            addSource(repo.getPageResult(Page.Top)) {
                updateRvDataList(Page.Top)
            }
        },
        Page.Adv to MediatorLiveData<List<IRvData>>().apply {
            addSource(repo.getPageResult(Page.Adv)) {
                updateRvDataList(Page.Adv)
            }
        },
        Page.Media to MediatorLiveData<List<IRvData>>().apply {
            addSource(repo.getPageResult(Page.Media)) {
                updateRvDataList(Page.Media)
            }
        },
        Page.Medium to MediatorLiveData<List<IRvData>>().apply {
            addSource(repo.getPageResult(Page.Medium)) {
                updateRvDataList(Page.Medium)
            }
        }
    )

    /** Private **/

    private var chartIndexMap = mutableMapOf(
        Page.Top to -1,
        Page.Adv to -1,
        Page.Media to -1,
        Page.Medium to -1
    )

    /**
     * Holds the overview choices per page, each starting with I1 only. A chart index of -1 in
     * chartIndexMap means no chart point is selected.
     */
    private var overviewIndexMap = mutableMapOf(
        Page.Top to mutableListOf(OverviewListIndex.I1),
        Page.Adv to mutableListOf(OverviewListIndex.I1),
        Page.Media to mutableListOf(OverviewListIndex.I1),
        Page.Medium to mutableListOf(OverviewListIndex.I1)
    )

    /**
     * These three apply only to the Medium page's product list, with defaults of count, descending
     * and nothing expanded.
     */
    private var sortingColumn = SortingColumn.CNT
    private var orderType = OrderType.DESC
    private var expandIndex: Int = -1

    /**
     * Written only when setPageByIndex is called for Page.Adv.
     */
    private val _detailTitle = MutableLiveData("")
    val detailTitle: LiveData<String> = _detailTitle

    /**
     * Only Media and Medium have entries, so getDetailIdLive returns null for Top and Adv.
     */
    private val _detailIdMap = mutableMapOf(
        Page.Media to MutableLiveData<String>(),
        Page.Medium to MutableLiveData<String>()
    )

    /** Method **/

    fun setBrand(brandCode: String, entpCode: String) {
        // Clears the selection on all pages before the repository changes, so rebuilt lists do not
        // point at a date from the old data.
        chartIndexMap.entries.forEach {
            it.setValue(-1) //重設每頁圖表點選
        }
        repo.setBrandAndEntpCode(brandCode, entpCode)
    }

    /**
     * Each call creates a new mapped LiveData. It emits an Event only for an Error with a
     * non-empty message and emits null otherwise, so observers must skip null.
     */
    fun getErrMsg(page: Page) =
        Transformations.map(repo.getPageResult(page)) {
            if (it is Resource.Error && it.message.isNotNullOrEmpty()) Event(it.message.orEmpty())
            else null
        }

    fun setDateRange(fromDate: String, toDate: String) {
        chartIndexMap.entries.forEach {
            it.setValue(-1) //重設每頁圖表點選
        }
        repo.setDate(fromDate, toDate)
    }

    fun refresh(page: Page) {
        chartIndexMap[page] = -1 //重設圖表點選
        // Only Medium has local sort and expand state to restore to its defaults.
        when(page) {
            Page.Medium -> {
                sortingColumn = SortingColumn.CNT
                orderType = OrderType.DESC
                expandIndex = -1
            }
            else -> Unit
        }
        // New rows come from the mediator once the repository emits the requeried result.
        repo.reQuery(page)
    }

    /**
     * Null only for a page missing from the map, and all four pages are present.
     */
    fun getRvDataList(page: Page): LiveData<List<IRvData>>? = _rvDataListMap[page]

    /**
     * The index is a position in the first overview series' dataList. An out-of-range index finds
     * no date, which gives the plain label with no date prefix.
     */
    fun setChartIndex(page: Page, index: Int) {
        chartIndexMap[page] = index
        updateRvDataList(page)
    }

    fun resetChartData(page: Page) {
        chartIndexMap[page] = -1
        updateRvDataList(page)
    }

    //設定明細排序
    fun toggleSorting(sortingColumn: SortingColumn) {
        // Tapping the same column moves to orderType.toggleNext(), and a different column starts
        // from SortingUtils.getInitOrderType().
        if (this.sortingColumn == sortingColumn) {
            orderType = orderType.toggleNext()
        } else {
            this.sortingColumn = sortingColumn
            orderType = SortingUtils.getInitOrderType()
        }
        // Positions change after reordering, so the expanded card is collapsed.
        expandIndex = -1
        updateRvDataList(Page.Medium)
    }

    //明細卡片展開或收合
    fun toggleExpand(index: Int) {
        // With expandIndex at 2, toggleExpand(2) collapses to -1, and toggleExpand(5) moves the
        // expansion to 5, so at most one card is open.
        expandIndex = if (expandIndex == index) -1 else index
        updateRvDataList(Page.Medium)
    }

    //更新當頁 RvDataList
    private fun updateRvDataList(page: Page) {

        // Stays empty for Error or for missing data, so the page then receives an empty list.
        val rvDataList = mutableListOf<IRvData>() //最終資料

        //當頁 圖表點選索引
        val chartIndex = chartIndexMap[page] ?: return

        //當頁 圖表群組型態
        val groupBy = repo.getGroupBy(page)

        //當頁 彙總上選值
        val overviewIndexList = overviewIndexMap[page] ?: return

        //當頁 明細排序型態
        val sortBy = repo.getSortBy(page)

        // 當頁結果
        val pageResult = repo.getPageResult(page).value
        // Loading still builds rows from any data already held, so existing cards stay visible
        // while more load. The empty notice below is shown only on Success.
        val isSuccess = pageResult is Resource.Success

        // The run block lets return@run skip to the postValue at the end, which posts whatever was
        // built so far.
        if (isSuccess || pageResult is Resource.Loading) run {

            //當頁有效資料
            val pageData = pageResult?.data ?: return@run

            //類別彙總看板
            val overviewResult = pageData.overviewResult ?: return@run

            //取得第一個項目
            val firstOverviewDataList = overviewResult.resultList?.firstOrNull()

            //圖表點選選中日期
            val bottomDate = firstOverviewDataList?.dataList?.getOrNull(chartIndex)?.key.orEmpty()

            // When chartIndex is -1, getOrNull finds nothing and bottomDate is empty, so the label
            // has no date. Only daily keys are reformatted.
            val timeString = if (groupBy == GroupBy.Day) {
                DateUtils.convertMdToMMdd(bottomDate)
            } else {
                bottomDate
            }

            //標準"日期 廣告成效總覽"字串
            val label1AdVisualSummaryTag = if (timeString.isEmpty()) {
                "廣告成效總覽"
            } else {
                "$timeString 廣告成效總覽"
            }

            //第一個"日期 廣告成效總覽" Card
            Label1RvData(
                showBack = chartIndex != -1,
                label = label1AdVisualSummaryTag
            ).also { rvDataList.add(it) }

            //第二個大欄位：彙總上選值
            ListRvData(
                result = overviewResult,
                index = chartIndex
            ).also { rvDataList.add(it) }

            //第三個大欄位：圖表群組
            ChartRvData(
                result = overviewResult,
                xIndex = chartIndex,
                overviewIndexList = overviewIndexList
            ).also { rvDataList.add(it) }

            // Medium sorts its product rows here by local state. Other pages show detail cards in
            // the order the repository gives, described by sortBy.
            if (page == Page.Medium) { //商品明細

                //第四個大欄位：商品明細標頭
                Label3RvData(
                    sortingColumn = sortingColumn,
                    orderType = orderType
                ).also { rvDataList.add(it) }

                //商品明細，拼起來，方便撈預留位
                val itemRvDataList = mutableListOf<S1503ProductResult.Result>()
                // Flattens every loaded chunk in order, so an item's index is its position across
                // all chunks.
                pageData.productResultList.forEach {
                    itemRvDataList.addAll(it.resultList.orEmpty())
                }

                // Compares order (CNT) or amount (AMT) parsed to Long. For example, orders "5",
                // "12" and "3" sort DESC as 12, 5, 3. SortingColumn.NONE compares 0 with 0, so
                // sortedWith keeps the loaded order.
                val sortedItemRvDataList = when (orderType) {
                    OrderType.ASC -> itemRvDataList.sortedWith { p0, p1 ->
                        compareValues(
                            when (sortingColumn) {
                                SortingColumn.CNT -> NumberUtilsK.parseToLong(p0.order)
                                SortingColumn.AMT -> NumberUtilsK.parseToLong(p0.amount)
                                SortingColumn.NONE -> 0L
                            },
                            when (sortingColumn) {
                                SortingColumn.CNT -> NumberUtilsK.parseToLong(p1.order)
                                SortingColumn.AMT -> NumberUtilsK.parseToLong(p1.amount)
                                SortingColumn.NONE -> 0L
                            }
                        )
                    }

                    // Descending is the same comparison with p0 and p1 swapped.
                    OrderType.DESC -> itemRvDataList.sortedWith { p0, p1 ->
                        compareValues(
                            when (sortingColumn) {
                                SortingColumn.CNT -> NumberUtilsK.parseToLong(p1.order)
                                SortingColumn.AMT -> NumberUtilsK.parseToLong(p1.amount)
                                SortingColumn.NONE -> 0L
                            },
                            when (sortingColumn) {
                                SortingColumn.CNT -> NumberUtilsK.parseToLong(p0.order)
                                SortingColumn.AMT -> NumberUtilsK.parseToLong(p0.amount)
                                SortingColumn.NONE -> 0L
                            }
                        )
                    }

                    // Keeps the flattened order unchanged.
                    OrderType.NONE -> itemRvDataList
                }

                //商品明細項目
                sortedItemRvDataList.forEachIndexed { index, datas ->
                    ItemRvData(
                        result = datas,
                        index = index,
                        expand = index == expandIndex
                    ).also {
                        // Only the item whose position after sorting equals expandIndex is built
                        // expanded.
                        rvDataList.add(it)
                    }
                }

                //判斷是否為全結果
                val isLastPage = pageData.productResultList.lastOrNull()?.isLastPage()
                // Only an explicit false from the last chunk adds a Loading row. A null from no
                // chunks, or true, adds the footer.
                rvDataList.add(
                    if (isLastPage == false) {
                        LoadingRvData()
                    } else {
                        FooterRvData()
                    }
                )
            } else {
                //第四個大欄位：明細標頭
                Label2RvData(
                    sortBy = sortBy.label
                ).also { rvDataList.add(it) }

                //所有明細卡片，拼起來，方便撈預留位
                val cardRvDataList = mutableListOf<S1503DetailResult.Result>()
                pageData.detailResultList.forEach {
                    cardRvDataList.addAll(it.resultList.orEmpty())
                }



                // On Success with no cards, the label, list and chart rows are cleared, so the
                // notice is the only row. While still Loading with no cards, the header rows stay
                // and a Loading or footer row follows.
                if (cardRvDataList.isEmpty() && isSuccess) {
                    rvDataList.clear()
                    rvDataList.add(NoticeRvData())
                } else {

                //所有明細卡片
                cardRvDataList.forEachIndexed { index, detailResultData ->
                    CardRvData(
                        result = detailResultData,
                        index = index,
                        page = page
                    ).also {
                        rvDataList.add(it)
                    }
                }

                //判斷是否為全結果
                val isLastPage = pageData.detailResultList.lastOrNull()?.isLastPage()
                rvDataList.add(
                    if (isLastPage == false) {
                        LoadingRvData()
                    } else {
                        FooterRvData()
                    }
                )
                }
            }
        }

        // postValue may be called off the main thread. If several values are posted before it
        // runs, only the last one is delivered.
        _rvDataListMap[page]?.postValue(rvDataList)
    }

    /** Customization Dialog **/

    fun getSettings(page: Page) = Settings(
        page = page,
        groupBy = repo.getGroupBy(page),
        indexList = overviewIndexMap[page]?.toList().orEmpty()
    )

    /**
     * When the grouping is unchanged, only the local choices changed, so the rows are rebuilt
     * here. Otherwise the rows are rebuilt only when the repository's result for the page next
     * changes.
     */
    fun setSettings(settings: Settings) {
        val page = settings.page
        chartIndexMap[page] = -1 //重設圖表點選
        overviewIndexMap[page] = settings.indexList.toMutableList()
        if (repo.getGroupBy(page) == settings.groupBy) {
            updateRvDataList(page)
        } else {
            repo.setGroupBy(page, settings.groupBy)
        }

        //設定會一路往前套用到上一層頁面
        when (page) {
            // Recurses toward Top and stops there. For example, settings from Medium are applied
            // to Media, Adv and Top as well, each with its chart selection cleared.
            Page.Adv -> setSettings(settings.copy(page = Page.Top))
            Page.Media -> setSettings(settings.copy(page = Page.Adv))
            Page.Medium -> setSettings(settings.copy(page = Page.Media))
            else -> Unit
        }
    }

    /** Detail Sort Dialog **/

    fun getSortBy(page: Page): SortBy {
        return repo.getSortBy(page)
    }

    /**
     * Only forwards the choice, so rows change once the repository's result for the page changes.
     */
    fun setSortBy(page: Page, sortBy: SortBy) {
        repo.setSortBy(page, sortBy)
    }

    /** Destination by Index of SortBy **/
    fun setPageByIndex(page: Page, itemIndex: Int) {

        //1. 先保存當頁的總覽上選值
        overviewIndexMap[page] = when (page) {
            // The next page takes the previous page's overview choices, falling back to I1 alone.
            // The same list object is stored, not a copy.
            Page.Adv -> overviewIndexMap[Page.Top]
            Page.Media -> overviewIndexMap[Page.Adv]
            Page.Medium -> overviewIndexMap[Page.Media]
            else -> null
        } ?: mutableListOf(OverviewListIndex.I1)

        //2. 再設定次頁的總覽點選：重設圖表點選
        chartIndexMap[page] = -1

        //3. 若前一頁有選中值，也重設其圖表點選
        val prePage = when (page) {
            Page.Adv -> Page.Top
            Page.Media -> Page.Adv
            Page.Medium -> Page.Media
            else -> null
        }
        // The previous page is rebuilt only if it had a chart point selected.
        if (prePage != null && chartIndexMap[prePage] != -1) {
            chartIndexMap[prePage] = -1
            updateRvDataList(prePage)
        }

        //4. 重設明細排序
        if (page == Page.Medium) {
            sortingColumn = SortingColumn.CNT
            orderType = OrderType.DESC
            expandIndex = -1
        }

        //5. 設定次頁明細 id
        val detailResultList = when (page) {
            // itemIndex is a position in the previous page's flattened detail list, the same order
            // used to build its cards.
            Page.Adv -> repo.getPageResult(Page.Top).value?.data?.detailResultList
            Page.Media -> repo.getPageResult(Page.Adv).value?.data?.detailResultList
            Page.Medium -> repo.getPageResult(Page.Media).value?.data?.detailResultList
            else -> null
        }.orEmpty()

        val allDetailResultList = mutableListOf<S1503DetailResult.Result>()
        detailResultList.forEach {
            allDetailResultList.addAll(
                it.resultList.orEmpty()
            )
        }
        // An index out of range gives null, so no id is sent to the repository and the title or id
        // below becomes empty.
        val pageDetail = allDetailResultList.getOrNull(itemIndex)

        pageDetail?.id?.also {
            repo.setPageId(page, it)
        }

        //明下一頁 Title 或 id 的資料
        when (page) {
            Page.Adv -> {
                // 投資總覽的明細
                val nextPageTitle = pageDetail?.let {
                    "${it.brand} - ${it.title}"
                } ?: ""
                // For example, brand "A" and title "B" give "A - B".
                _detailTitle.value = nextPageTitle
            }
            Page.Media -> {
                // 媒體明細
                val nextPageId = pageDetail?.id ?: ""
                _detailIdMap[page]?.value = nextPageId
            }
            Page.Medium -> {
                //商品明細
                val mediaCheckedId = repo.getDetailResult(Page.Media).id.orEmpty()
                val mediaCheckedProductId = pageDetail?.id.orEmpty()
                val nextPageId = "$mediaCheckedId - $mediaCheckedProductId"
                _detailIdMap[page]?.value = nextPageId
            }
            else -> Unit
        }
    }

    fun getDetailIdLive(page: Page): LiveData<String>? = _detailIdMap[page]

    //加入下一筆
    fun loadMore(page: Page) {
        // Any extra chunk reaches the rows through the page's mediator when the repository's
        // result changes.
        repo.loadMore(page)
    }

    //離開頁面時通知 repo 清理
    override fun onCleared() {
        // Lets the repository release its state when this view model is cleared.
        repo.onClear()
    }
}
