/*
 * Data source for this report: setters take brand and entp codes, dates and each page's id, sort
 * and grouping, while reQuery and loadMore act on one page. getPageResult exposes that page's
 * outcome as LiveData wrapped in Resource.
 */
package galsaro.momo.scm.modules.report.s1503

import androidx.lifecycle.LiveData

import galsaro.momo.scm.models.common.Resource
import galsaro.momo.scm.models.netreport.s1503.S1503DetailResult

interface S1503Repository {

    fun setPageId(page: Page, id: String)

    /** set brand code and entp code */
    fun setBrandAndEntpCode(brandCode: String, entpCode: String)
    fun setDate(fromDate: String, toDate: String)
    fun setSortBy(page: Page, sortBy: SortBy)
    fun getSortBy(page: Page): SortBy
    fun setGroupBy(page: Page, groupBy: GroupBy)
    fun getGroupBy(page: Page): GroupBy

    fun reQuery(page: Page)

    fun loadMore(page: Page)
    fun onClear()

    fun getPageResult(page: Page): LiveData<Resource<S1503PageResult>>
    fun getDetailResult(page: Page): S1503DetailResult.Result
}
