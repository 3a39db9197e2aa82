/*
 * Two web view URL states, named by webViewUrlStatusMap.
 */
package com.galsaro.molog.type

enum class WebViewUrlStatus {
    START, FINISH
}
