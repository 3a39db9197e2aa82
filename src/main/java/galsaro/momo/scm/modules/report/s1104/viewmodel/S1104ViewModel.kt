/*
 * Turns the repository's query-result stream into three UI streams: a loading flag, an error
 * message and the row list for the report's recycler view. Brand, date-range and refresh calls go
 * to the repository and reset the chart selection. The new result then rebuilds the list through
 * the mediator. Toggling chart mode or choosing a chart index rebuilds the list from the last
 * result without querying again.
 */
package galsaro.momo.scm.modules.report.s1104.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.dorviria.module.utils.isNotNullOrEmpty
import galsaro.momo.scm.common.scm.ReportDate
import galsaro.momo.scm.models.common.IRvData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1104.S1104QueryResult
import galsaro.momo.scm.modules.report.s1104.S1104Repository
import galsaro.momo.scm.modules.report.s1104.adapter.ChartPanelRvData
import galsaro.momo.scm.modules.report.s1104.adapter.ChartRvData
import galsaro.momo.scm.modules.report.s1104.adapter.ItemRvData
import galsaro.momo.scm.modules.report.s1104.adapter.LabelRvData
import galsaro.momo.scm.modules.report.s1104.adapter.TableRvData
import galsaro.momo.scm.utils.Event

class S1104ViewModel(
    private val repo: S1104Repository
): ViewModel() {

    val isLoading: LiveData<Boolean> = Transformations.map(repo.queryResult) {
        it is Resource.Loading
    }

    /**
     * Loading, success and errors without a message all map to null.
     */
    val errMsg: LiveData<Event<String>?> = Transformations.map(repo.queryResult) {
        if (it is Resource.Error && it.message.isNotNullOrEmpty())
            Event(it.message ?: "")
        else {
            null
        }
    }

    /**
     * Holds Long.MAX_VALUE until setBrand stores a caller-supplied value.
     */
    var limitedFromDate = Long.MAX_VALUE


    /**
     * The mediator rebuilds the rows on every emission of the query result, using whatever chart
     * mode and index are current at that moment.
     */
    private val _rvDataList = MediatorLiveData<List<IRvData>>().also { liveData ->
        liveData.addSource(repo.queryResult) { updateRvDataList() }
    }

    private var isChart = true
    /**
     * A value of -1 means no chart entry is selected. Each call that starts a new query resets it,
     * so a stale index is not applied to new data.
     */
    private var chartIndex = -1

    fun setBrand(brandCode: String, entpCode: String, limitedFromDate: Long) {
        this.limitedFromDate = limitedFromDate
        chartIndex = -1
        repo.setBrandAndEntpCode(brandCode, entpCode)
    }

    fun setDateRange(reportDateA: ReportDate, reportDateB: ReportDate) {
        chartIndex = -1
        repo.setDateRange(reportDateA, reportDateB)
    }

    fun refresh() {
        chartIndex = -1
        repo.reQuery()
    }

    /**
     * The cast only narrows the exposed type, so observers cannot post values themselves.
     */
    fun getRvDataList() = _rvDataList as LiveData<List<IRvData>>

    fun setChartIndex(index: Int) {
        chartIndex = index
        updateRvDataList()
    }

    fun resetChartData() {
        chartIndex = -1
        updateRvDataList()
    }

    fun setChart(isChart: Boolean) {
        // An unchanged mode returns early, which avoids posting an identical list.
        if (this.isChart == isChart) return
        this.isChart = isChart
        updateRvDataList()
    }

    private fun updateRvDataList() {
        val list = ArrayList<IRvData>()
        // A successful result without data leaves the current list untouched
        val data: S1104QueryResult? = when (val queryResult = repo.queryResult.value) {
            is Resource.Success -> queryResult.data ?: return
            else -> null
        }
        // A loading or error state gives null here, so an empty list is posted.
        if (data != null) {
            list.add(LabelRvData())
            list.add(TableRvData(data))
            list.add(ChartPanelRvData(isChart))
            // The chart row receives the current index and mode.
            list.add(ChartRvData(data, chartIndex ,isChart))

            // The list mode adds one row per growth-rate entry. For example, three entries give 4
            // + 3 = 7 rows.
            if (!isChart) {
                list.addAll(data.growthRateList.mapIndexed { index, _ ->
                    ItemRvData(data, index)
                })
            }
        }
        // postValue can be called from any thread and is delivered on the main thread.
        _rvDataList.postValue(list)
    }

    /**
     * The repository is cleaned up together with this ViewModel.
     */
    override fun onCleared() {
        repo.onClear()
    }
}
