/*
 * Builds analytics events as Gson JsonObjects and hands each one to MoLog.track. Every event
 * carries a "type" string and then fields copied from the arguments. URLs, user agents, cookies
 * and tokens go through the filterOutPrivacy extension functions before they are added. Enum
 * arguments become strings through lookup maps from the type package. The daily-open check reads
 * MoLog.appOpenDay and MoLog.lastOpenDay and keeps a one-shot flag here, so several calls under
 * the same condition report only once.
 */
package com.galsaro.molog

import com.galsaro.molog.type.BtnLocation
import com.galsaro.molog.type.BtnName
import com.galsaro.molog.type.LinkType
import com.galsaro.molog.type.OAuthStep
import com.galsaro.molog.type.Permission
import com.galsaro.molog.type.StreamPage
import com.galsaro.molog.type.StreamingType
import com.galsaro.molog.type.WebViewUrlStatus
import com.galsaro.molog.type.btnLocationMap
import com.galsaro.molog.type.btnNameMap
import com.galsaro.molog.type.linkTypeMap
import com.galsaro.molog.type.oauthStepMap
import com.galsaro.molog.type.permissionMap
import com.galsaro.molog.type.streamPageMap
import com.galsaro.molog.type.streamTypeMap
import com.galsaro.molog.type.webViewUrlStatusMap
import com.galsaro.molog.utils.DeviceHelper
import com.galsaro.molog.utils.filterOutPrivacyCookieRawData
import com.galsaro.molog.utils.filterOutPrivacyTokenRawData
import com.galsaro.molog.utils.filterOutPrivacyUrlRawData
import com.galsaro.molog.utils.filterOutPrivacyUserAgentData
import com.google.gson.JsonObject

/**
 * A singleton, so canSend is one flag shared by every caller of checkAppOpenDaily.
 */
object MoLogEventHelper {
    /**
     * A latch. It is set once the open day differs from the last open day and is cleared whenever
     * the two match again, which stops repeated appOpenDaily events while the days still differ.
     */
    private var canSend: Boolean = false

    // True only on the first check after the open day differs from the last open day.
    private val isOpenDaily: Boolean
        get() {
            // Reading this getter changes canSend. For example, with different days and canSend
            // false, the first read sets the latch and returns true. A second read under the same
            // days returns false. Once the days match, the latch clears, so a later difference
            // reports again.
            if (MoLog.appOpenDay == MoLog.lastOpenDay) {
                canSend = false
            } else if (!canSend) {
                canSend = true
                return true
            }
            return false
        }

    /**
     * Only url and requestHeader are filtered. Both bodies and responseHeader are stored exactly
     * as passed, next to their sizes and the duration.
     */
    @JvmStatic
    fun api(
        url: String?,
        requestHeader: String,
        requestBody: String,
        requestBodySize: Long,
        responseHeader: String,
        responseBody: String,
        responseBodySize: Long,
        duration: Int
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "api")
            // The filter is called on the nullable url itself, and let passes whatever it returns
            // into addProperty.
            url.filterOutPrivacyUrlRawData().let { addProperty("url", it) }
            requestHeader.filterOutPrivacyUserAgentData().let { addProperty("requestHeader", it) }
            addProperty("requestBody", requestBody)
            addProperty("requestBodySize", requestBodySize)
            addProperty("responseHeader", responseHeader)
            addProperty("responseBody", responseBody)
            addProperty("responseBodySize", responseBodySize)
            addProperty("duration", duration)
        }
        MoLog.track(jsonObject)
    }

    /**
     * toString on a null String? yields the text "null", so a missing exception or description is
     * stored as "null" rather than as an empty string.
     */
    @JvmStatic
    fun apiError(
        exception: String?,
        description: String?,
        url: String?
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "apiError")
            addProperty("exception", exception.toString())
            addProperty("description", description.toString())
            url.filterOutPrivacyUrlRawData().let { addProperty("url", it) }
        }
        MoLog.track(jsonObject)
    }

    /**
     * Same shape and null handling as apiError; only the type value differs.
     */
    @JvmStatic
    fun imgError(
        exception: String?,
        description: String?,
        url: String?
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "imgError")
            addProperty("exception", exception.toString())
            addProperty("description", description.toString())
            url.filterOutPrivacyUrlRawData().let { addProperty("url", it) }
        }
        MoLog.track(jsonObject)
    }

    /**
     * If webViewUrlStatusMap has no entry for urlStatus, the lookup gives null and Gson stores a
     * JSON null for urlStatus.
     */
    @JvmStatic
    fun webView(url: String?, urlStatus: WebViewUrlStatus, userAgent: String?, duration: Int) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "webview")
            url.filterOutPrivacyUrlRawData().let { addProperty("url", it) }
            addProperty("urlStatus", webViewUrlStatusMap[urlStatus])
            addProperty("duration", duration)
            userAgent.filterOutPrivacyUserAgentData().let { addProperty("useragent", it) }
            // The version is read from the unfiltered userAgent argument, not from the filtered
            // value stored under useragent.
            addProperty("webviewVersion", DeviceHelper.getWebVersion(userAgent))
        }
        MoLog.track(jsonObject)
    }

    /**
     * Like webView, but the cookie also passes through its own privacy filter, and code and
     * description are stringified, so nulls become "null".
     */
    @JvmStatic
    fun webViewErr(
        code: String?,
        description: String?,
        url: String?,
        cookie: String?,
        userAgent: String?,
        duration: Int
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "webviewError")
            addProperty("code", code.toString())
            addProperty("description", description.toString())
            url.filterOutPrivacyUrlRawData().let { addProperty("url", it) }
            userAgent.filterOutPrivacyUserAgentData().let { addProperty("useragent", it) }
            cookie.filterOutPrivacyCookieRawData().let { addProperty("cookie", it) }
            addProperty("duration", duration)
            addProperty("webviewVersion", DeviceHelper.getWebVersion(userAgent))
        }
        MoLog.track(jsonObject)
    }

    /**
     * Unmapped StreamPage or StreamingType values fall back to "" through the elvis operator,
     * unlike the null lookups in webView and click.
     */
    @JvmStatic
    fun streaming(
        occurred: StreamPage,
        duration: Int,
        liveID: String,
        videoID: String,
        type: StreamingType
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "streaming")
            addProperty("occurred", streamPageMap[occurred] ?: "")
            addProperty("duration", duration)
            addProperty("liveID", liveID)
            addProperty("videoID", videoID)
            addProperty("streamingType", streamTypeMap[type] ?: "")
        }
        MoLog.track(jsonObject)
    }

    /**
     * Uses the same occurred, liveID, videoID and streamingType fields as streaming, but carries
     * isMuted instead of a duration.
     */
    @JvmStatic
    fun streamingTrueView(
        occurred: StreamPage,
        isMuted: Boolean,
        liveID: String,
        videoID: String,
        type: StreamingType
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "streamingTrueView")
            addProperty("isMuted", isMuted)
            addProperty("occurred", streamPageMap[occurred] ?: "")
            addProperty("liveID", liveID)
            addProperty("videoID", videoID)
            addProperty("streamingType", streamTypeMap[type] ?: "")
        }
        MoLog.track(jsonObject)
    }

    /**
     * Same identifying fields as streaming, plus the caller's error message in place of a
     * duration.
     */
    @JvmStatic
    fun streamingError(
        occurred: StreamPage,
        errorMessage: String,
        liveID: String,
        videoID: String,
        type: StreamingType
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "streamingError")
            addProperty("occurred", streamPageMap[occurred] ?: "")
            addProperty("errorMessage", errorMessage)
            addProperty("liveID", liveID)
            addProperty("videoID", videoID)
            addProperty("streamingType", streamTypeMap[type] ?: "")
        }
        MoLog.track(jsonObject)
    }

    /**
     * The room name and the message are stored unchanged.
     */
    @JvmStatic
    fun chatRoomError(
        chatRoomName: String,
        errorMessage: String
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "chatroomError")
            addProperty("errorMessage", errorMessage)
            addProperty("chatroomName", chatRoomName)
        }
        MoLog.track(jsonObject)
    }

    /**
     * The getter is read once per call, so each call advances the canSend latch once and sends at
     * most one event.
     */
    @JvmStatic
    fun checkAppOpenDaily() {
        if (isOpenDaily) {
            val jsonObject = JsonObject().apply {
                addProperty("type", "appOpenDaily")
                // The country name and ISO code both come from MoLog at the moment of sending.
                addProperty("country", MoLog.getCountry())
                addProperty("country_isocode", MoLog.getCountryCode())
            }
            MoLog.track(jsonObject)
        }
    }

    /**
     * The message becomes the type value itself, and the event carries no other fields.
     */
    @JvmStatic
    fun lifecycle(message: String) {
        val jsonObject = JsonObject().apply {
            addProperty("type", message)
        }
        MoLog.track(jsonObject)
    }

    /**
     * Every optional field except goodsCode defaults to "", while an explicit null is stringified
     * to "null".
     */
    @JvmStatic
    fun goodsDetail(
        goodsCode: String?,
        goodsName: String? = "",
        goodsPrice: String? = "",
        goodsSalePrice: String? = "",
        imgUrl: String? = "",
        occurred: String? = "",
        isWebPage: Boolean
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "page")
            addProperty("occurred", "goodsDetail")
            addProperty("goodsCode", goodsCode.toString())
            addProperty("goodsName", goodsName.toString())
            addProperty("goodsPrice", goodsPrice.toString())
            addProperty("goodsSalePrice", goodsSalePrice.toString())
            addProperty("imgUrl", imgUrl.toString())
            // Gson replaces an existing member that has the same name. With the default occurred
            // of "", the event therefore ends up with occurred set to "", not "goodsDetail".
            addProperty("occurred", occurred.toString())
            addProperty("isWebPage", isWebPage)
        }
        MoLog.track(jsonObject)
    }

    /**
     * Null input, output and exception become "", and an unmapped LinkType becomes "" as well.
     */
    @JvmStatic
    fun link(from: LinkType, input: String?, output: String?, exception: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "link")
            addProperty("from", linkTypeMap[from] ?: "")
            addProperty("input", input ?: "")
            addProperty("output", output ?: "")
            addProperty("exception", exception ?: "")
        }
        MoLog.track(jsonObject)
    }

    /**
     * None of the three map lookups has a fallback, so a missing enum entry is stored as a JSON
     * null.
     */
    @JvmStatic
    fun click(btnName: BtnName, btnLocation: BtnLocation, permission: Permission) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "click")
            addProperty("btnName", btnNameMap[btnName])
            addProperty("btnLocation", btnLocationMap[btnLocation])
            addProperty("permission", permissionMap[permission])
        }
        MoLog.track(jsonObject)
    }

    /**
     * A null keyword or result is stored as "".
     */
    @JvmStatic
    fun voiceSearchResult(keyword: String?, result: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "voiceSearch")
            addProperty("keyword", keyword?:"")
            addProperty("result", result?:"")
        }
        MoLog.track(jsonObject)
    }

    /**
     * errorCode is stored as a number, and a null description becomes "".
     */
    @JvmStatic
    fun voiceSearchError (errorCode:Int,errorDescription: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "voiceSearchError")
            addProperty("errorCode", errorCode)
            addProperty("errorDescription", errorDescription?:"")
        }
        MoLog.track(jsonObject)
    }

    /**
     * Every optional argument defaults to null and is then stringified. A call with only oauthStep
     * therefore stores "null" in clientID, redirectURL, momoUserName, displayName and error.
     */
    @JvmStatic
    fun oauth(
        oauthStep: OAuthStep,
        clientID: String? = null,
        redirectURL: String? = null,
        momoUserName: String? = null,
        displayName: String? = null,
        code: String? = null,
        error: String? = null
    ) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "oauth")
            addProperty("step", oauthStepMap[oauthStep])
            addProperty("clientID", clientID.toString())
            addProperty("redirectURL", redirectURL.toString())
            addProperty("momoUserName", momoUserName.toString())
            addProperty("displayName", displayName.toString())
            // The code is the only OAuth value sent through the token filter; the other strings
            // are stored as given.
            code.filterOutPrivacyTokenRawData().let { addProperty("code", it) }
            addProperty("error", error.toString())
        }
        MoLog.track(jsonObject)
    }

    /**
     * The token goes through the token filter, while custNo is stringified, so a null custNo is
     * stored as "null".
     */
    @JvmStatic
    fun login(token: String?, custNo: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "login")
            token.filterOutPrivacyTokenRawData().let { addProperty("token", it) }
            addProperty("custNo", custNo.toString())
        }
        MoLog.track(jsonObject)
    }

    /**
     * AR, ARNotSuppoted and ARError all use the type "AR" and differ only in the fixed description
     * text. None of them filters the url.
     */
    @JvmStatic
    fun AR(url: String) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "AR")
            addProperty("url", url)
            addProperty("description", "Success")
        }
        MoLog.track(jsonObject)
    }

    @JvmStatic
    fun ARNotSuppoted(url: String) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "AR")
            addProperty("url", url)
            addProperty("description", "Not Supported")
        }
        MoLog.track(jsonObject)
    }

    @JvmStatic
    fun ARError(url: String) {
        val jsonObject = JsonObject().apply {
            addProperty("type", "AR")
            addProperty("url", url)
            addProperty("description", "Error")
        }
        MoLog.track(jsonObject)
    }
}
