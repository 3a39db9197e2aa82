package com.galsaro.molog.data

import android.os.Build
import com.galsaro.molog.utils.generateMsgId
import com.google.gson.JsonObject

/**
 * Defaults run per instance, so date and msgID are set at construction; copy() keeps the source's
 * date and msgID unless new ones are passed.
 */
data class ESLog(
    val version: String = "2.8.0",
    var isDebug:Boolean = false,
    val osVersion: String = Build.VERSION.RELEASE,
    val platform: String = "android",
    var carrier: String = "",
    var connectionMethod: String = "",
    val deviceModel: String = Build.MODEL,
    val deviceBrand: String = Build.MANUFACTURER,
    var deviceID: String = "",
    var privateIP: String = "",
    var publicIP: String = "",
    var countryName: String = "",
    var countryCode: String = "",
    var date: Long = System.currentTimeMillis(),
    var app: String = "",
    var appVersion: String = "",
    var customerID: String = "",
    var userName: String = "",
    var momowaSessionID: String = "",
    var momowaVisitorID : String = "",
    var pushStatus: Boolean = false,
    var msgID: String = generateMsgId(),
    var event: JsonObject = JsonObject()
)
