/*
 * Declares the data source for this report. query and queryByDay return nothing and deliver their
 * outcome through queryResult, as a Resource wrapping the result list.
 */
package galsaro.momo.scm.modules.report.s1302

import androidx.lifecycle.LiveData
import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1302.S1302QueryResult
import galsaro.momo.scm.modules.report.s1302.viewmodel.Filter
import java.util.Date

interface S1302Repository {

    fun query(brandCode: String, entpCode: String, dateRange: Pair<Date?, Date?>,
        filter: Filter)

    fun queryByDay(brandCode: String, entpCode: String, dateRange: Pair<Date?, Date?>,
        filter: Filter, day: Int)

    fun onClear()

    val queryResult: LiveData<Resource<List<S1302QueryResult.Result>>>
}
