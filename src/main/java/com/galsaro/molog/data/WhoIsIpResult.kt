/*
 * Carries the IP lookup reply as text fields, each of which defaults to an empty string when not
 * set.
 */
package com.galsaro.molog.data

data class WhoIsIpResult(
    val success: String = "",
    val resultCode: String = "",
    val resultMessage: String = "",
    val returnStatus: String = "",
    val resultException: String = "",
    val ip: String = "",
    val country: String = "",
    val country_isocode: String = ""
)
