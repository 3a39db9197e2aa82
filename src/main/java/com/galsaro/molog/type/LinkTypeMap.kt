/*
 * Gives each LinkType its string form; APP_LINK becomes "link" rather than its own name, and
 * JvmName makes Java see this map under LinkTypeKt.
 */
@file:JvmName("LinkTypeKt")

package com.galsaro.molog.type

private const val TOUCH = "touch"

private const val SCHEME = "scheme"

private const val LINK = "link"

private const val REMOTE = "remoteNotification"

private const val LOCAL = "localNotification"

val linkTypeMap = mapOf(
    LinkType.TOUCH to TOUCH,
    LinkType.SCHEME to SCHEME,
    LinkType.APP_LINK to LINK,
    LinkType.REMOTE_NOTIFICATION to REMOTE,
    LinkType.LOCAL_NOTIFICATION to LOCAL
)
