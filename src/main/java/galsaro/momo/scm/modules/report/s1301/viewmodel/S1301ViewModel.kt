/*
 * Turns the repository's two query streams into loading, error, chart and age data for the screen,
 * and formats order counts and amounts. Both streams feed isLoading and the error messages.
 * Success results pass straight through to chartData and ageData, while any other state gives an
 * empty result object. A local age index is reset to -1 by date changes and refreshes and picks
 * entries from the latest query result's per-age lists, which the getters read from
 * repo.queryResult.value.
 */
package galsaro.momo.scm.modules.report.s1301.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1301.S1301AgeQueryResult
import galsaro.momo.scm.models.netreport.s1301.S1301QueryResult
import galsaro.momo.scm.modules.report.s1301.S1301Repository
import galsaro.momo.scm.modules.utils.NumberUtilsK
import galsaro.momo.scm.utils.Event

class S1301ViewModel(
    private val repo: S1301Repository
) : ViewModel() {
    /**
     * Whichever stream emitted last decides the value, so a Success on one stream sets false even
     * while the other is still loading.
     */
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(repo.queryResult) {
            value = it is Resource.Loading
        }
        addSource(repo.ageQueryResult) {
            value = it is Resource.Loading
        }
    }

    /**
     * Only Error states write here, so Loading or Success leaves the last message in place.
     */
    private val _errMsg = MediatorLiveData<String>().apply {
        addSource(repo.queryResult) {
            if (it is Resource.Error) {
                value = it.message
            }
        }
        addSource(repo.ageQueryResult) {
            if (it is Resource.Error) {
                value = it.message
            }
        }
    }

    /**
     * An empty message maps to a null source, so switchMap emits nothing for it; each non-empty
     * message is wrapped in a new Event.
     */
    val errMsg: LiveData<Event<String>> = Transformations.switchMap(_errMsg) {
        if (it.isNotEmpty()) {
            MutableLiveData(Event(it))
        } else {
            null
        }
    }

    /**
     * Loading and Error both become an empty S1301QueryResult, so the chart is cleared while a
     * query runs.
     */
    val chartData: LiveData<S1301QueryResult> = Transformations.map(repo.queryResult) {
        if (it is Resource.Success) it.data else S1301QueryResult()
    }

    val ageData: LiveData<S1301AgeQueryResult> = Transformations.map(repo.ageQueryResult) {
        if (it is Resource.Success) it.data else S1301AgeQueryResult()
    }

    // -1 means no age group is selected
    private var ageIndex = -1

    fun setBrand(brandCode: String, entpCode: String) {
        repo.setBrandAndEntpCode(brandCode, entpCode)
    }

    fun setDateRange(fromDate: String, toDate: String) {
        // Reset before querying so an old index is not applied to the new result's age list.
        ageIndex = -1
        repo.setDateRange(fromDate, toDate)
    }

    fun refresh() {
        ageIndex = -1
        repo.reQuery()
    }

    fun setAge(ageIndex: Int) {
        this.ageIndex = ageIndex
        repo.setAge(ageIndex)
    }

    fun isQueryByAge() = ageIndex != -1


    fun getAgeList() = repo.queryResult.value?.data?.groupByAge?.mapNotNull { it.age } ?: listOf()
    /**
     * getOrNull gives null for -1 or an index past the list, which becomes "".
     */
    fun getAge() = getAgeList().getOrNull(ageIndex) ?: ""

    fun getCountList() = repo.queryResult.value?.data?.groupByAge?.mapNotNull { it.orderCount } ?: listOf()
    /**
     * With -1 the overall orderCount is shown; with ageIndex 2 it is the third non-null orderCount
     * in groupByAge.
     */
    fun getCount() = if (ageIndex == -1) {
        NumberUtilsK.getFormattedNumberString(repo.queryResult.value?.data?.orderCount)
    } else {
        NumberUtilsK.getFormattedNumberString(getCountList().getOrNull(ageIndex))
    }

    fun getTotalCount() = NumberUtilsK.getFormattedNumberString(repo.queryResult.value?.data?.orderCount)

    fun getAmountList() = repo.queryResult.value?.data?.groupByAge?.mapNotNull { it.amount } ?: listOf()
    fun getAmount() = if (ageIndex == -1) {
        NumberUtilsK.getFormattedNumberString(repo.queryResult.value?.data?.amount)
    } else {
        NumberUtilsK.getFormattedNumberString(getAmountList().getOrNull(ageIndex))
    }

    /**
     * Hands cleanup to the repository when the ViewModel is destroyed.
     */
    override fun onCleared() {
        repo.onClear()
    }
}
