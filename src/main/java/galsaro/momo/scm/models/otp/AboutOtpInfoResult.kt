package galsaro.momo.scm.models.otp

import galsaro.momo.scm.models.common.ApiResult

/**
 * OTP 수신 및 발송안내가 포함된 결과를 담는다.
 */
data class AboutOtpInfoResult(
    val title: String? = "",
    val content: String? = ""
):ApiResult()
