/*
 * Fetches S1302 report rows through the app's REST client and publishes them in one LiveData as a
 * loading, success or error Resource. query loads the whole date range: the response's summary
 * result becomes the first row and each chart entry follows as its own row. queryByDay later
 * refreshes a single row in place by querying just that day and merging the answer into the row.
 * Every request's subscription is held so onClear can drop them together, and failures keep the
 * previous rows alongside the message.
 */
package galsaro.momo.scm.modules.report.s1302

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galsaro.momo.scm.app.App
import galsaro.momo.scm.common.scm.DateUnits
import galsaro.momo.scm.common.scm.toQueryFormat
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1302.S1302QueryParam
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult
import galsaro.momo.scm.modules.report.s1302.viewmodel.Age
import galsaro.momo.scm.modules.report.s1302.viewmodel.Filter

import java.util.Date

import rx.subscriptions.CompositeSubscription

class S1302RepositoryImp : S1302Repository {

    private val subscriptions = CompositeSubscription()

    /**
     * This is the only writable holder of the rows; callers see it read-only through queryResult.
     */
    private val resultList = MutableLiveData<Resource<List<S1302QueryResult.Result>>>()
    override fun query(brandCode: String, entpCode: String, dateRange: Pair<Date?, Date?>, filter: Filter) {
        // Loading carries the previous rows so the screen can keep showing them while the new
        // request runs.
        resultList.value = Resource.Loading(resultList.value?.data)
        val queryDateStart = dateRange.first.toQueryFormat()
        val queryDateEnd = dateRange.second.toQueryFormat()
        val gender = filter.gender.id
        // The filter's age pair becomes the server's range string, and the full A0 to A60_PLUS
        // span becomes an empty string.
        val age = getQueryAgeRange(filter.age)
        val areas = filter.areaList.map { it.id }

        val params = S1302QueryParam(queryDateStart, queryDateEnd, entpCode, brandCode, gender, age, areas)
        val subscribe =
            App.getRestClient()
                .S1302Query(params)
                .subscribe({
                    // A response counts as success when either isSuccess is true or resultCode is
                    // "200".
                    resultList.value = if (it.isSuccess || it.resultCode == "200") {
                        Resource.Success(mapToResultList(it))
                    } else {
                        // Error keeps the old rows, so a failed refresh does not blank the list.
                        Resource.Error(it.resultMessage, resultList.value?.data)
                    }
                }, {
                    val message = it.localizedMessage ?: ""
                    resultList.value = Resource.Error(message, resultList.value?.data)
                })
        subscriptions.add(subscribe)
    }

    override fun queryByDay(brandCode: String, entpCode: String, dateRange: Pair<Date?, Date?>, filter: Filter, day: Int) {
        // day indexes the current list, where index 0 is the summary row built by mapToResultList;
        // an out-of-range index or no data yet ends without a request.
        val oldResult = resultList.value?.data?.getOrNull(day) ?: return
        if (oldResult.unitCustRate.isNullOrEmpty().not()) return //unitCustRate 不為空字串則return

        val oldDateString = oldResult.date ?: return
        val startDate = dateRange.first
        val endDate = dateRange.second
        if (startDate == null || endDate == null) {
            return
        }
        // The row holds only a date string, so the full Date is recovered by scanning the range;
        // no match means no request is sent.
        val date = findQueryDate(startDate, endDate, oldDateString) ?: return
        // Start and end are the same day, so the server returns figures for that day alone.
        val queryDateStart = date.toQueryFormat()
        val queryDateEnd = date.toQueryFormat()
        val gender = filter.gender.id
        val age = getQueryAgeRange(filter.age)
        val areas = filter.areaList.map { it.id }

        val params = S1302QueryParam(queryDateStart, queryDateEnd, entpCode, brandCode, gender, age, areas)
        resultList.value = Resource.Loading(resultList.value?.data)
        val subscribe =
            App.getRestClient()
                .S1302Query(params)
                .subscribe({
                    if (it.isSuccess || it.resultCode == "200") {
                        // Takes the response's summary result, gives it the old row's date, and
                        // overlays conversion rate and page views from the first chart entry; if
                        // either part is missing, the list is republished unchanged.
                        val result = it.chart?.getOrNull(0)?.let { newResult ->

                            it.result?.copy(
                                date = oldResult.date,
                                conversionRate = newResult.conversionRate,
                                pageviews = newResult.pageviews
                            )
                        }
                        result?.let { resultListValue ->
                            val newDayResult = resultList.value?.data?.toMutableList()?.apply { this[day] = resultListValue }
                                ?: emptyList()
                            resultList.value = Resource.Success(newDayResult)
                        } ?: run { resultList.value = Resource.Success(resultList.value?.data ?: emptyList()) }
                    } else {
                        resultList.value = Resource.Error(it.resultMessage, resultList.value?.data)
                    }
                }, {
                    val message = it.localizedMessage ?: ""
                    resultList.value = Resource.Error(message, resultList.value?.data)
                })
        subscriptions.add(subscribe)
    }

    /**
     * Walks each day offset from 0 to daysBetween inclusive and returns the first date whose
     * query-format string ends with dateString, or null if none matches.
     */
    private fun findQueryDate(fromDate: Date, toDate: Date, dateString: String): Date? {
        val daysBetween = DateUnits.dayDiff(fromDate.time, toDate.time)
        val dateRange = 0..daysBetween
        return dateRange.firstNotNullOfOrNull {
            val dateOfDay = DateUnits.getDateOfNDaysAfter(fromDate, it)
            val queryFormat = dateOfDay.toQueryFormat()
            if (queryFormat.endsWith(dateString)) dateOfDay else null
        }
    }

    /**
     * Builds the list with the summary result first, then one row per chart entry carrying only
     * date, conversion rate and page views. A summary with 7 chart entries gives 8 rows, and a
     * null summary or a null chart gives an empty list.
     */
    private fun mapToResultList(it: S1302QueryResult): List<S1302QueryResult.Result> {
        return it.result?.let { result ->
            val chartResult = it.chart?.map { chart ->
                S1302QueryResult.Result(date = chart.date, conversionRate = chart.conversionRate, pageviews = chart.pageviews)
            }?.toMutableList()
            chartResult?.add(0, result)
            chartResult ?: emptyList()
        } ?: emptyList()
    }

    private fun getQueryAgeRange(ageRange: Pair<Age, Age>): String {
        val first = ageRange.first
        val second = ageRange.second

        // Only the widest span sends an empty string; any other pair sends the two labels joined
        // by a hyphen.
        return if (first == Age.A0 && second == Age.A60_PLUS) {
            ""
        } else {
            "${first.label}-${second.label}"
        }
    }

    override val queryResult: LiveData<Resource<List<S1302QueryResult.Result>>> get() {
        return resultList
    }

    override fun onClear() {
        // clear unsubscribes pending requests but leaves the CompositeSubscription usable for
        // later queries.
        subscriptions.clear()
    }
}
