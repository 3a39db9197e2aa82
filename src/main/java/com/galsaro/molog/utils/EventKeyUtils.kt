/*
 * Holds top-level string constants in two groups: top-level event category names, followed by the
 * key names used for fields inside an event. Because they are top-level, other files in the
 * package use them without a qualifier. The value is what appears as a string, not the identifier.
 * Renaming a constant leaves the emitted text unchanged, but editing a value changes the string
 * every user produces.
 */
package com.galsaro.molog.utils

/* 主分類 */
const val login = "login"
/**
 * Apart from the key_ prefix on the second group, each value matches its identifier exactly,
 * including case, as with AR.
 */
const val oauth = "oauth"
const val api = "api"
const val link = "link"
/**
 * Several categories have a matching Error variant, such as api/apiError, webview/webviewError and
 * streaming/streamingError.
 */
const val apiError = "apiError"
const val goodsDetail = "goodsDetail"
const val appOpenDaily = "appOpenDaily"
const val chatroomError = "chatroomError"
const val AR = "AR"
const val page = "page"
const val click = "click"
const val voiceSearch = "voiceSearch"
const val voiceSearchError = "voiceSearchError"
const val webview = "webview"
const val webviewError = "webviewError"
const val imgError = "imgError"
const val streaming = "streaming"
const val streamingError = "streamingError"
const val streamingTrueView = "streamingTrueView"

/* 事件層不同key定義 */
const val key_type = "type"
const val key_isWebPage = "isWebPage"
const val key_goodsName = "goodsName"
const val key_goodsPrice = "goodsPrice"
const val key_goodsSalePrice = "goodsSalePrice"
const val key_goodsCode = "goodsCode"
const val key_result = "result"
const val key_errorMessage = "errorMessage"
const val key_from = "from"
const val key_redirectURL = "redirectURL"
const val key_momoUserName = "momoUserName"
/**
 * error, errorCode, errorDescription and errorMessage are separate keys, so an event may carry
 * more than one of them.
 */
const val key_error = "error"
const val key_errorDescription = "errorDescription"
const val key_errorCode = "errorCode"
const val key_value = "value"
const val key_displayName = "displayName"
const val key_useragent = "useragent"
const val key_webviewVersion = "webviewVersion"
const val key_imgUrl = "imgUrl"
const val key_chatroomName = "chatroomName"
const val key_liveID = "liveID"
const val key_clientID = "clientID"
const val key_videoID = "videoID"
const val key_streamingType = "streamingType"
const val key_isMuted = "isMuted"
const val key_code = "code"
const val key_input = "input"
const val key_output = "output"
const val key_exception = "exception"
const val key_keyword = "keyword"
const val key_permission = "permission"
const val key_url = "url"
/**
 * Headers, bodies and body sizes for requests and responses each have their own key.
 */
const val key_requestHeader = "requestHeader"
const val key_requestBody = "requestBody"
const val key_responseHeader = "responseHeader"
const val key_responseBody = "responseBody"
const val key_requestBodySize = "requestBodySize"
const val key_responseBodySize = "responseBodySize"
const val key_urlStatus = "urlStatus"
const val key_cookie = "cookie"
const val key_line = "line"
const val key_message = "message"
const val key_duration = "duration"
const val key_step = "step"
const val key_occurred = "occurred"
const val key_token = "token"
const val key_description = "description"
const val key_custNo = "custNo"
const val key_country = "country"
/**
 * Unlike the other values, this one contains an underscore.
 */
const val key_country_isocode = "country_isocode"
const val key_btnName = "btnName"
const val key_btnLocation = "btnLocation"
