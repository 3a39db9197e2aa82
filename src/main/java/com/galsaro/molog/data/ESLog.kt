package com.galsaro.molog.data

import android.os.Build
import com.galsaro.molog.utils.generateMsgId
import com.google.gson.JsonObject

/**
 * Defaults run per instance, so timeStamp and msgID are set at construction; copy() keeps the source's
 * timeStamp and msgID unless new ones are passed.
 */
data class ESLog(
    val version: String = "2.8.0",
    var debug: Boolean = false,
    val osVersion: String = Build.VERSION.RELEASE,
    val platform: String = "android",
    var networkOperationName: String = "",
    var networkConnectMethod: String = "",
    val deviceModel: String = Build.MODEL,
    val deviceBrand: String = Build.MANUFACTURER,
    var deviceID: String = "",
    var wifiIp: String = "",
    var publicIP: String = "",
    var countryName: String = "",
    var countryCode: String = "",
    var timeStamp: Long = System.currentTimeMillis(),
    var app: String = "",
    var appVersionName: String = "",
    var customerID: String = "",
    var userName: String = "",
    var momowaSessionID: String = "",
    var momowaVisitorID : String = "",
    var pushStatus: Boolean = false,
    var msgID: String = generateMsgId(),
    var event: JsonObject = JsonObject()
)
