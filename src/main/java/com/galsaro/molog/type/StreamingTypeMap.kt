/*
 * Maps LIVE to "live" and VIDEO to "video" for StreamingType.
 */
@file:JvmName("StreamingTypeKt")

package com.galsaro.molog.type

private const val LIVE = "live"

private const val VIDEO = "video"

val streamTypeMap = mapOf(
    StreamingType.LIVE to LIVE,
    StreamingType.VIDEO to VIDEO
)
