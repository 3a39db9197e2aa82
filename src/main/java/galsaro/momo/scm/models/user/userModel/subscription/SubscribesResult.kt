/*
 * Response model holding a nullable information string, empty by default.
 */
package galsaro.momo.scm.models.user.userModel.subscription

import galsaro.momo.scm.models.common.ApiResult

data class SubscribesResult(
        val information: String? = ""
) : ApiResult()
