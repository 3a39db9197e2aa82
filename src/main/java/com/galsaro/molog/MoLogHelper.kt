/*
 * Builds typed log events and hands them to a MoLog logger. Each factory method wraps its
 * arguments in a BaseLog subclass. Calling with(logger) on that object runs the subclass's
 * build(), which fills a fresh ESLog's event with a "type" key plus its own fields, then passes
 * the result to logger.track. isOpenDaily works apart from the builders: it compares the logger's
 * two day values and flips the shared BaseLog.canSend flag so that a change of day reports true
 * only once.
 */
package com.galsaro.molog

import android.content.Context
import com.galsaro.molog.tool.DeviceHelper
import org.json.JSONObject

object MoLogHelper {
	@JvmStatic
	fun makeTestLog(logger: MoLog) {
		// Tracks a bare ESLog with no event properties added, skipping every BaseLog subclass.
		logger.track(ESLog())
	}

	@JvmStatic
	fun api(url: String? = null, duration: Int): APILog {
		return APILog(url = url, duration = duration)
	}

	@JvmStatic
	fun apiError(exception: String? = null, description: String? = null, url: String? = null): APIErrLog {
		return APIErrLog(exception, description, url)
	}

	@JvmStatic
	fun imgError(exception: String? = null, description: String? = null, url: String? = null): IMGErrLog {
		return IMGErrLog(exception, description, url)
	}

	@JvmStatic
	fun webView(context: Context?, url: String?, duration: Int): WebLog {
		// The context is only stored here and is read by DeviceHelper when build() runs, so a null
		// context reaches DeviceHelper as is.
		return WebLog(context, url, duration)
	}

	@JvmStatic
	fun webViewErr(context: Context?, code: String?, description: String?, url: String?, cookie: String?, duration: Int): WebErrLog {
		return WebErrLog(context, code, description, url, cookie, duration)
	}

	@JvmStatic
	fun js(context: Context?, line: String?, message: String?, url: String?, cookie: String?): JSLog {
		return JSLog(context, line, message, url, cookie)
	}

	@JvmStatic
	fun streaming(duration: Int, liveId: String, isFirstInit: Boolean): StreamingLog {
		return StreamingLog(duration, liveId, isFirstInit)
	}

	@JvmStatic
	fun streamingError(liveId: String, description: String?): StreamingError {
		return StreamingError(liveId, description)
	}

	@JvmStatic
	fun chatroomError(chatroomName: String): ChatroomError {
		return ChatroomError(chatroomName)
	}

	@JvmStatic
	fun coldStart(duration: Int): ColdStart {
		return ColdStart(duration)
	}

	@JvmStatic
	fun shoppingCartError(description: String?): ShoppingCarError {
		return ShoppingCarError(description)
	}

	@JvmStatic
	fun paymentDeliveryError(description: String?): PaymentDeliveryError {
		return PaymentDeliveryError(description)
	}

	@JvmStatic
	fun appOpenDaily(country: String?, countryIsoCode: String?): AppOpenDaily {
		return AppOpenDaily(country, countryIsoCode)
	}

	@JvmStatic
	fun lifecycle(message: String): AppLifecycle {
		return AppLifecycle(message)
	}

	@JvmStatic
	fun isOpenDaily(logger: MoLog): Boolean {
		// Equal day values clear the flag, which re-arms the true result for the next day that
		// differs.
		if (logger.appOpenday == logger.lastOpenDay) {
			BaseLog.canSend = false
		} else {
			// Only the first call after a change of day returns true. For example, days 5 and 5
			// set canSend false and return false; days 6 and 5 then set it true and return true; a
			// repeat with 6 and 5 returns false because canSend is already true.
			if (!BaseLog.canSend) {
				BaseLog.canSend = true

				return true
			}
		}
		return false
	}

	abstract class BaseLog : JSONObject() {
		companion object {
			/**
			 * Shared by every BaseLog subclass and written only by isOpenDaily; the shown build
			 * and with methods never read it.
			 */
			var canSend = false
		}

		/**
		 * build() creates a new ESLog on each call, so calling with twice tracks two separate
		 * events.
		 */
		fun with(logger: MoLog) {
			logger.track(build())
		}

		abstract fun build(): ESLog
	}

	class APILog(private val url: String? = null, private val duration: Int) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "api")
			// A null url becomes the literal text "null" through Kotlin's nullable toString rather
			// than being left out; every .toString() on a nullable field below behaves the same
			// way.
			buildLog.event.addProperty("url", url.toString())
			buildLog.event.addProperty("duration", duration)

			return buildLog
		}
	}

	class APIErrLog(private val exception: String? = null, private val description: String? = null, private val url: String? = null) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "apiError")
			buildLog.event.addProperty("exception", exception.toString())
			buildLog.event.addProperty("description", description.toString())
			buildLog.event.addProperty("url", url.toString())

			return buildLog
		}
	}

	class IMGErrLog(private val exception: String? = null, private val description: String? = null, private val url: String? = null) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "imgError")
			buildLog.event.addProperty("exception", exception.toString())
			buildLog.event.addProperty("description", description.toString())
			buildLog.event.addProperty("url", url.toString())

			return buildLog
		}
	}

	class WebLog(private val context: Context?, private val url: String?, private val duration: Int) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()
			// Fetched once and reused for both the useragent field and the webview version derived
			// from it.
			val userAgent = DeviceHelper.getUserAgent(context)

			buildLog.event.addProperty("type", "webview")
			buildLog.event.addProperty("url", url.toString())
			buildLog.event.addProperty("duration", duration)
			buildLog.event.addProperty("useragent", userAgent)
			buildLog.event.addProperty("webviewVersion", DeviceHelper.getWebVersion(userAgent))

			return buildLog
		}
	}

	class WebErrLog(private val context: Context?, private val code: String?, private val description: String?, private val url: String?, private val cookie: String?, private val duration: Int) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()
			val userAgent = DeviceHelper.getUserAgent(context)

			buildLog.event.addProperty("type", "webviewError")
			buildLog.event.addProperty("code", code.toString())
			buildLog.event.addProperty("description", description.toString())
			buildLog.event.addProperty("url", url.toString())
			buildLog.event.addProperty("useragent", userAgent)
			buildLog.event.addProperty("cookie", cookie.toString())
			buildLog.event.addProperty("duration", duration)
			buildLog.event.addProperty("webviewVersion", DeviceHelper.getWebVersion(userAgent))

			return buildLog
		}
	}

	class JSLog(private val context: Context?, private val line: String?, private val message: String?, private val url: String?, private val cookie: String?) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "jsconsole")
			buildLog.event.addProperty("line", line.toString())
			buildLog.event.addProperty("message", message.toString())
			buildLog.event.addProperty("url", url.toString())
			// Unlike WebLog and WebErrLog, the user agent is requested from DeviceHelper twice,
			// once here and again for the version below.
			buildLog.event.addProperty("useragent", DeviceHelper.getUserAgent(context))
			buildLog.event.addProperty("cookie", cookie.toString())
			buildLog.event.addProperty("webviewVersion", DeviceHelper.getWebVersion(DeviceHelper.getUserAgent(context)))

			return buildLog
		}
	}

	/**
	 * isFirstInit is stored as a boolean property, and duration as a number, not as text.
	 */
	class StreamingLog(private val duration: Int, private val liveId: String, private val isFirstInit: Boolean) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "streaming")
			buildLog.event.addProperty("duration", duration)
			// The liveId goes under the "description" key, since this event has no key of its own
			// for it.
			buildLog.event.addProperty("description", liveId)
			buildLog.event.addProperty("isFirstInit", isFirstInit)

			return buildLog
		}
	}

	class StreamingError(private val liveId: String, private val description: String?) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "streamingError")
			// Here liveId is stored under "exception", unlike StreamingLog, which puts it under
			// "description".
			buildLog.event.addProperty("exception", liveId)
			// description is passed without toString, so a null goes to addProperty as null rather
			// than being turned into "null"; ShoppingCarError, PaymentDeliveryError and
			// AppOpenDaily do the same.
			buildLog.event.addProperty("description", description)

			return buildLog
		}
	}

	class ChatroomError(private val chatroomName: String) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "chatroomError")
			buildLog.event.addProperty("exception", chatroomName)
			// A fixed "-" fills description because this event carries only the chatroom name.
			buildLog.event.addProperty("description", "-")

			return buildLog
		}
	}

	class ColdStart(private val duration: Int) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "coldStart")
			buildLog.event.addProperty("duration", duration)

			return buildLog
		}
	}

	class ShoppingCarError(private val description: String?) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "shoppingCartError")
			buildLog.event.addProperty("description", description)

			return buildLog
		}
	}

	class PaymentDeliveryError(private val description: String?) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "paymentDeliveryError")
			buildLog.event.addProperty("description", description)

			return buildLog
		}
	}

	class AppOpenDaily(private val country: String?, private val countryIsoCode: String?) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			buildLog.event.addProperty("type", "appOpenDaily")
			buildLog.event.addProperty("country", country)
			// The ISO code key is written in snake_case, unlike the camelCase keys of the other
			// events.
			buildLog.event.addProperty("country_isocode", countryIsoCode)

			return buildLog
		}
	}

	/**
	 * message is a public val, whereas every other subclass keeps its fields private.
	 */
	class AppLifecycle(val message: String) : BaseLog() {
		override fun build(): ESLog {
			val buildLog = ESLog()

			// The caller's message becomes the event type itself, so each distinct message yields
			// a distinct type and no other field is set.
			buildLog.event.addProperty("type", message)

			return buildLog
		}
	}
}
