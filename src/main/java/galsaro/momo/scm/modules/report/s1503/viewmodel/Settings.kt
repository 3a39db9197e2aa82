/*
 * An immutable value with a page, a grouping choice and the selected overview indexes, returned by
 * getSettings.
 */
package galsaro.momo.scm.modules.report.s1503.viewmodel

import galsaro.momo.scm.modules.report.s1503.GroupBy
import galsaro.momo.scm.modules.report.s1503.OverviewListIndex
import galsaro.momo.scm.modules.report.s1503.Page

data class Settings(
    val page: Page,
    val groupBy: GroupBy,
    val indexList: List<OverviewListIndex>
)
