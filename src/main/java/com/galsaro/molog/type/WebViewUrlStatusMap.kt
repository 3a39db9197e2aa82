/*
 * Maps both WebViewUrlStatus values to lowercase strings; Java sees this map under
 * WebViewUrlStatusKt.
 */
@file:JvmName("WebViewUrlStatusKt")

package com.galsaro.molog.type

private const val START = "start"

private const val FINISH = "finish"

val webViewUrlStatusMap = mapOf(
    WebViewUrlStatus.START to START,
    WebViewUrlStatus.FINISH to FINISH
)
