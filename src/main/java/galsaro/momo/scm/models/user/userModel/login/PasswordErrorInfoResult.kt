/*
 * Password error response extending ApiResult; result is nullable and defaults to empty.
 */
package galsaro.momo.scm.models.user.userModel.login

import galsaro.momo.scm.models.common.ApiResult

data class PasswordErrorInfoResult(
    val result: String? = ""
): ApiResult()
