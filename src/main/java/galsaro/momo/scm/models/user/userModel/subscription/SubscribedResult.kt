/*
 * Response model holding a nullable list of subscribed strings, empty by default.
 */
package galsaro.momo.scm.models.user.userModel.subscription

import galsaro.momo.scm.models.common.ApiResult

data class SubscribedResult(
        val subscribed: List<String>? = emptyList()
) : ApiResult()
