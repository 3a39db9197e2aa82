/*
 * Gives each StreamPage its string; PIP_PAGE is written as "popoutPlayer", not after its own name.
 */
@file:JvmName("StreamPageKt")

package com.galsaro.molog.type

private const val MAIN_PAGE = "mainPage"

private const val STREAMING_PAGE = "streamingPage"

private const val PIP_PAGE = "popoutPlayer"

val streamPageMap = mapOf(
    StreamPage.MAIN_PAGE to MAIN_PAGE,
    StreamPage.STREAMING_PAGE to STREAMING_PAGE,
    StreamPage.PIP_PAGE to PIP_PAGE
)
