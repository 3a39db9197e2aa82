/*
 * Backs the network-report screen by loading four report blocks (flow counts, sales bar chart,
 * top-10 pie chart, hot sales) plus a separate activity query from the repository, and exposing
 * the results as LiveData. refreshData fires all four block loads together; each load brackets its
 * request with startRefreshing and countDown on the shared CountDownRefresh that drives
 * isRefreshing. Every success or failure updates the shared error slot and the list of blocked
 * function codes. Derived views such as the selected day's figures, bar series and hot-sales rows
 * are LiveData.map transforms that format numbers with thousands separators. The activity query
 * runs on its own flag and re-schedules itself through a Handler.
 */
package galsaro.momo.scm.modules.report

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import galsaro.momo.scm.R
import galsaro.momo.scm.hichart.HIBarDataHolder
import galsaro.momo.scm.hichart.HIPieData
import galsaro.momo.scm.models.netreport.BarChartData
import galsaro.momo.scm.models.netreport.SalesAmountResult
import galsaro.momo.scm.models.netreport.s1601.S1601QueryResult
import kotlin.math.abs

class NetworkReportMainViewModel(
    private val repository: NetworkReportRepository
) : ViewModel() {

    companion object {
        /**
         * Fallback comparison cell used before any sales result arrives, in the same (icon,
         * colour, text) shape that getPercentage returns; icon 0 means no arrow.
         */
        private val defaultPercentage = Triple(0, R.color.black, "--")
    }

    private val isRefreshing = MutableLiveData(false)
    /**
     * Every load calls startRefreshing before its request and countDown in both its success and
     * failure callbacks, so the two calls must stay paired in any new load.
     */
    private val countDownRefresh = CountDownRefresh(isRefreshing)
    private val isS1601Refreshing = MutableLiveData(false)
    private val FUNCODE_S1101 = "S1101"
    /**
     * Result code that loadPieChartData treats as a missing permission and answers by blocking
     * S1101.
     */
    private val resultCode_noPer = "40006"

    init {
        // Load all data when init
        refreshData()
    }

    // region LiveData for UI
    // error slot
    private val _errorString = MutableLiveData<String>()

    // Block control
    private val _functionCodeList = MutableLiveData<MutableList<String>>(mutableListOf())

    // Part 1
    private val queryFlowCountData = MutableLiveData(Triple("--", "--", "--"))
    private val flowCountTime = MutableLiveData("--")

    // Part 2
    private val salesAmtTime = MutableLiveData("--")
    private val hotSalesTime = MutableLiveData("--")
    private val selectedXAxis: MutableLiveData<XAxis> = MutableLiveData()
    private val barChartData = MutableLiveData<Pair<List<BarChartData>, String>>()

    private val compareWithDays = MutableLiveData(Triple(defaultPercentage, defaultPercentage, defaultPercentage))

    // Part 3
    private val pieChartData = MutableLiveData<List<List<HIPieData>>>(listOf(emptyList(), emptyList()))
    private val top10CheckedIndex = MutableLiveData<Int>()

    // Part 4
    private val hotSales = MutableLiveData<List<HotSalesData>>()

    // Part 5
    private val ascDscState = MutableLiveData<State>()
    private val s1601Info = MutableLiveData(S1601QueryResult())
    /**
     * Holds the pending ten-minute activity reload; loadActivityInfo and onCleared both clear it.
     */
    internal val s1601ReloadHandler = Handler()
    // endregion

    private val ascDscStateManager by lazy {
        AscDscStateManager(
            state = ascDscState,
            hotSales = hotSales,
            defaultCountState = State.DSC_COUNT,
            defaultAmtState = State.DSC_PRICE_AMOUNT
        )
    }

    fun getIsRefreshing(): LiveData<Boolean> = isRefreshing

    fun getIsS1601Refreshing(): LiveData<Boolean> = isS1601Refreshing

    fun getErrorMessage(): LiveData<String> = _errorString

    fun getFuncCodeList(): LiveData<MutableList<String>> = _functionCodeList

    // region LiveData for IO
    fun getQueryFlowCountData(): LiveData<Triple<String, String, String>> = queryFlowCountData

    fun getFlowCountTime(): LiveData<String> = flowCountTime

    fun getSalesAmtTime(): LiveData<String> = salesAmtTime

    fun getHotSalesTime(): LiveData<String> = hotSalesTime

    fun getSelectedXAxis(): LiveData<XAxis> = selectedXAxis

    /**
     * The selected axis value's ordinal indexes the bar list, so the list needs more entries than
     * that ordinal; bar data is read only when the axis changes, which is why loadBarChartData
     * re-selects TODAY after storing new bars.
     */
    fun getSelectedDayDate(): LiveData<Triple<String, String, String>> =
        selectedXAxis.map {
            barChartData.value?.first?.let { list ->
                Triple(
                    processPrice(list[it.ordinal].accumulatedAmt.toString()),
                    processPrice(list[it.ordinal].predictAmt),
                    list[it.ordinal].accumulatedQty
                )
            } ?: Triple("--", "--", "--")
        }

    fun getBarChartData(): LiveData<Pair<List<HIBarDataHolder>, String>> =
        barChartData.map { chartData ->
            val labeledData = chartData.first
            val today = chartData.second

            // Two series for the chart: accumulated amount, and predicted amount parsed from text,
            // where a non-numeric prediction becomes 0.
            val transFormData = listOf(
                HIBarDataHolder (
                    data = labeledData.map { it.accumulatedAmt },
                    barColor = R.color.orange_ffa441
                ),
                HIBarDataHolder(
                    data = labeledData.map { it.predictAmt.toIntOrNull() ?: 0 },
                    barColor = R.color.orange_ffe185
                )
            )
            transFormData to today
        }

    fun getCompareWithDays(): LiveData<Triple<Triple<Int, Int, String>, Triple<Int, Int, String>, Triple<Int, Int, String>>> =
        compareWithDays

    fun getPieChartData(): LiveData<List<List<HIPieData>>> = pieChartData

    fun getTop10CheckedIndex(): LiveData<Int> = top10CheckedIndex

    fun getHotSales(): LiveData<List<HotSalesDataTransForm>> =
        hotSales.map { hotSalesList ->
            hotSalesList.map {
                HotSalesDataTransForm(
                    name = it.name,
                    count = processPrice(it.count.toString()),
                    priceAmount = processPrice(it.priceAmount.toString())
                )
            }
        }

    fun getAscDscState(): LiveData<State> = ascDscState

    fun getS1601Info(): LiveData<S1601QueryResult> = s1601Info

    // endregion

    private fun updateError(error: String) {
        // Skips equal messages so observers don't fire twice for the same error; successful loads
        // pass an empty string to clear it.
        if (_errorString.value != error) _errorString.value = error
    }

    /**
     * Keeps a list of function codes whose blocks the UI should block: blocking adds a code once,
     * unblocking removes one occurrence, except S1101, which removes every occurrence.
     */
    private fun updateFunctionCode(needBlock: Boolean, code: String) {
        if (needBlock) {
            if (_functionCodeList.value?.contains(code) == false)
                _functionCodeList.value?.add(code)
        } else {
            if (_functionCodeList.value?.contains(code) == true) {
                when(code){
                    FUNCODE_S1101 -> _functionCodeList.value?.removeAll(listOf(code)) // 權限問題,移除清單中所有相同的code
                    else -> _functionCodeList.value?.remove(code)
                }
            }
        }
        // The list is changed in place, so assigning it back to itself is what notifies observers.
        _functionCodeList.value = _functionCodeList.value
    }

    // region IO Methods
    private fun loadQueryFlowCount() {
        countDownRefresh.startRefreshing()
        repository.getQueryFlowCount(
            onSuccess = { result ->
                flowCountTime.value = result.toTime
                queryFlowCountData.postValue(
                    Triple(
                        result.totalTransactionRate ?: "",
                        result.totalVisitCount ?: "",
                        result.totalViewCount ?: ""
                    )
                )
                countDownRefresh.countDown()
                updateFunctionCode(false, "S1501")
                updateError("")
            },
            onFail = {
                updateFunctionCode(true, "S1501")
                updateError(it)
                countDownRefresh.countDown()
            }
        )
    }

    private fun loadBarChartData() {
        countDownRefresh.startRefreshing()
        repository.getSalesAmount(
            onSuccess = { result ->
                salesAmtTime.value = result.toTime

                if (result.barChart != null && result.today != null) {
                    // Bars are stored only when both chart and today are present; otherwise the
                    // previous chart stays.
                    barChartData.value = result.barChart to result.today
                }
                selectXAxis(XAxis.TODAY)
                updateCompareDays(result)
                countDownRefresh.countDown()
                updateFunctionCode(false, "S1101")
                updateError("")
            },
            onFail = {
                updateFunctionCode(true, "S1101")
                updateError(it)
                countDownRefresh.countDown()
            }
        )
    }

    /**
     * Each endpoint result becomes one pie of its top-10 entries; results with no entries are
     * dropped, so fewer than two pies can be published.
     */
    private fun loadPieChartData() {
        countDownRefresh.startRefreshing()
        repository.getTop10SalesCategory(
            /*
                * onResult : 第一筆resultCode為resultCode_noPer(無權限)時封鎖S1101，否則解除封鎖
             */
            onSuccess = { endPointResult ->
                pieChartData.value = endPointResult.map { result ->
                    result.top10List?.map { HIPieData(it.name, it.percentage) }.orEmpty()
                }.filter { it.isNotEmpty() }

                countDownRefresh.countDown()

                if(endPointResult[0].resultCode == resultCode_noPer){
                    // Permission is judged only from the first result's code; on a block the
                    // previous error text is left as is.
                    updateFunctionCode(true, "S1101")
                } else {
                    updateFunctionCode(false, "S1101")
                    updateError("")
                }
            },
            onFail =
            {
                updateFunctionCode(true, "S1101")
                updateError(it)
                countDownRefresh.countDown()
            }
        )
    }

    private fun loadHotSales() {
        countDownRefresh.startRefreshing()
        repository.getSalesChart(
            onSuccess = { result ->
                hotSalesTime.value = result.toTime
                val filteredList = result.resultList?.map {
                    // Rows go to the sort-state manager rather than straight into hotSales, so
                    // they pass through its ordering logic.
                    HotSalesData(
                        name = it.goodsName,
                        count = it.qty,
                        priceAmount = it.amt,
                    )
                }.orEmpty()
                ascDscStateManager.setHotSalesList(filteredList)
                countDownRefresh.countDown()
                updateFunctionCode(false, "S1103")
                updateError("")
            },
            onFail = {
                updateFunctionCode(true, "S1103")
                updateError(it)
                countDownRefresh.countDown()
            }
        )
    }

    internal fun loadActivityInfo() {
        // Cancels any queued reload first so a manual refresh and the timer never stack up.
        s1601ReloadHandler.removeCallbacksAndMessages(null)
        isS1601Refreshing.value = true
        // On success another load is posted after 10 * 60 * 1000 = 600000 ms, ten minutes; after a
        // failure nothing is posted, so polling stops until refreshS1601Data is called again.
        repository.getActivityInfo(
            onSuccess = {
                s1601Info.value = it
                updateError("")
                isS1601Refreshing.value = false
                s1601ReloadHandler.postDelayed({ loadActivityInfo() }, 10 * 60 * 1000)
            },
            onFail = {
                updateError(it)
                isS1601Refreshing.value = false
            }
        )
    }

    // endregion
    private fun updateCompareDays(result: SalesAmountResult) {
        // All three comparisons must be present; with any one missing the previous cells are kept.
        if (result.lastDayCompare == null || result.lastWeekCompare == null || result.lastMonthCompare == null)
            return

        compareWithDays.value = Triple(
            getPercentage(result.lastDayCompare),
            getPercentage(result.lastWeekCompare),
            getPercentage(result.lastMonthCompare)
        )
    }

    /**
     * Turns a comparison string into (arrow drawable, text colour, label): "12" gives rise arrow,
     * green, "12%"; "-5" gives down arrow, red, "5%" with the sign moved into the arrow; "0" gives
     * no arrow, black, "0%"; non-numeric text is shown unchanged in black with no percent sign.
     */
    private fun getPercentage(string: String) : Triple<Int, Int, String> {
        val percent = string.toIntOrNull()
        return if (percent != null) {
            when {
                percent == 0 -> Triple(0, R.color.black, string + "%")
                percent > 0 -> Triple(R.drawable.ic_arrow_rise, R.color.green_008000, string + "%")
                percent < 0 -> Triple(R.drawable.ic_arrow_down, R.color.red, abs(percent).toString() + "%")
                else -> throw RuntimeException("Not Gonna Happen")
            }
        } else Triple(0, R.color.black, string)
    }

    /**
     * Adds thousands separators by walking the string from its last character and putting a comma
     * after every third one; "1234567" builds "567", then "4,567", and ends as "1,234,567". An
     * empty string returns empty.
     */
    private fun processPrice(priceAmt:String): String{
        var finalStr = ""
        for (i in priceAmt.indices){
            var char = priceAmt[priceAmt.indices.last-i].toString()
            if(i%3 == 0 && i != 0) char += ","
            finalStr = char + finalStr
        }
        return finalStr
    }

    // region Functional methods
    fun refreshData() {
        // The four loads start together with no ordering between them; each reports through its
        // own callbacks.
        loadQueryFlowCount()
        loadBarChartData()
        loadPieChartData()
        loadHotSales()
    }

    fun refreshS1601Data() {
        loadActivityInfo()
    }

    /**
     * Also re-emits getSelectedDayDate, since that view maps over this value.
     */
    fun selectXAxis(xAxis: XAxis) {
        selectedXAxis.value = xAxis
    }

    /**
     * Sorting state and list order are owned by the lazily built manager, which writes both
     * ascDscState and hotSales.
     */
    fun toggleCount() {
        ascDscStateManager.toggleCount()
    }

    fun togglePriceAmount() {
        ascDscStateManager.togglePriceAmount()
    }
    // endregion

    override fun onCleared() {
        // Clearing the handler here stops the self-posting activity reload from running after the
        // ViewModel is gone.
        repository.onClear()
        s1601ReloadHandler.removeCallbacksAndMessages(null)
    }

}
