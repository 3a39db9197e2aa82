/*
 * Wraps a nullable string result, empty by default, on top of CommonResult.
 */
package galsaro.momo.scm.models.ask

import galsaro.momo.scm.models.common.CommonResult

data class QualityNoticeResult(
    val result: String? = ""
) : CommonResult()
