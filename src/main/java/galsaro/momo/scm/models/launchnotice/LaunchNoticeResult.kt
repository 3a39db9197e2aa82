/*
 * Adds title and notice text to the common result fields; either may be null.
 */
package galsaro.momo.scm.models.launchnotice

import galsaro.momo.scm.models.common.CommonResult

data class LaunchNoticeResult (
    val title: String? = "",
    val notice: String? = ""
):CommonResult()
