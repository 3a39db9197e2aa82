/*
 * ApiResult subtype carrying one nullable content string, defaulting to empty.
 */
package galsaro.momo.scm.models.counsel

import galsaro.momo.scm.models.common.ApiResult

data class AssistantInfoResult(
    val content: String? = ""
) : ApiResult()
