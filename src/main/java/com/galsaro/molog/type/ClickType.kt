/*
 * Maps button names, button locations and permission results to their string forms; every constant
 * of those three enums has an entry.
 */
package com.galsaro.molog.type

private const val MICROPHONE = "microphone"

val btnNameMap = mapOf(
    BtnName.MICROPHONE to MICROPHONE
)

private const val APP_BAR = "appBar"

val btnLocationMap = mapOf(
    BtnLocation.APP_BAR to APP_BAR
)

private const val GRANTED = "granted"

private const val DENIED = "denied"

val permissionMap = mapOf(
    Permission.GRANTED to GRANTED,
    Permission.DENIED to DENIED
)
