/*
 * Wraps the top-ten list, which defaults to empty but may be null.
 */
package galsaro.momo.scm.models.netreport

import galsaro.momo.scm.models.common.CommonResult

data class Top10CategoryResult(
    val top10List: List<Top10Item>? = emptyList()
) : CommonResult()
