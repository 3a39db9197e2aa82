/*
 * Three stream pages, each given a string in StreamPageMap.kt.
 */
package com.galsaro.molog.type

enum class StreamPage {
    MAIN_PAGE, STREAMING_PAGE, PIP_PAGE
}
