/*
 * Gathers device and environment facts on demand: the locale's language and country, the Wi-Fi and
 * interface IPv4 addresses, a user agent escaped to printable ASCII and the Chrome version inside
 * a user agent string, the screen size in pixels, the app version name and the active network
 * transport. The object keeps no state besides its log tag, so its methods can be called in any
 * order. Each method reads a system service, the default locale or its argument, and several fall
 * back to an empty string, "unknown", null or a default label on the failures they catch.
 */
package com.galsaro.molog.tool

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import android.webkit.WebSettings

import com.galsaro.molog.Config

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale

import timber.log.Timber

object DeviceHelper {
    /**
     * Tag for Timber messages, built from the Config prefix plus the simple class name
     * "DeviceHelper".
     */
    private var LOGGER_TAG = Config.LOGGER_PREFIX + DeviceHelper::class.java.simpleName

    fun getUserLanguage(): String {
        val locale = Locale.getDefault()
        return locale.language
    }

    @SuppressLint("DefaultLocale")
    fun getWifiIp(context: Context) :String {
        var strIP:String = ""
        val mWifiManager = context.getSystemService(
            Context.WIFI_SERVICE) as WifiManager
        if(mWifiManager.isWifiEnabled) {//此判斷式判斷WIFI 是否開啟
            val wifiInfo = mWifiManager.connectionInfo
            val ipAddress = wifiInfo.ipAddress
            strIP = ((ipAddress and 0xFF).toString() + "." +
                    ((ipAddress shr 8) and 0xFF) + "." +
                    ((ipAddress shr 16) and 0xFF) + "." +
                    ( ipAddress shr 24 and 0xFF))
        }
        return strIP
    }

    /**
     * Returns the first non-loopback IPv4 address found across all interfaces, in enumeration
     * order. IPv6 addresses are skipped, and if nothing matches or the enumeration throws, the
     * result is an empty string.
     */
    fun getLocalIpAddress(): String {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface: NetworkInterface = en.nextElement()
                val enumIpAddr = networkInterface.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.getHostAddress().toString()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    fun getUserCountry(): String {
        val locale = Locale.getDefault()
        return locale.country
    }

    fun getUserAgent(context: Context?): String {
        if (context == null) {
            return ""
        }
        var userAgent: String? = null
        // The WebView default agent is tried first, and if that call throws, the JVM http.agent
        // property is used instead.
        userAgent =  try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }

        val sbUa = StringBuffer()
        var i = 0
        val length = userAgent!!.length
        while (i < length) {
            val c = userAgent[i]
            if (c.code > 0x1F && c.code < 0x7F) {
                sbUa.append(c)
            } else {
                sbUa.append(String.format("\\u%04x", c.code))
            }
            i++
        }
        val extNetworkType = sbUa.toString()
        return extNetworkType
    }

    fun getResolution(context: Context): IntArray? {
        val resolution: IntArray?
        var deviceWidth: Int
        var deviceHeight: Int

        try {
            val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = wm.defaultDisplay
            val realMetrics: DisplayMetrics = DisplayMetrics()
            display.getRealMetrics(realMetrics)
            deviceWidth = realMetrics.widthPixels
            deviceHeight = realMetrics.heightPixels

            // The real metrics cover the full display. If either dimension comes back as -1, both
            // values are replaced by the app-area metrics from getMetrics.
            if (deviceWidth == -1 || deviceHeight == -1) {
                val metrics: DisplayMetrics = DisplayMetrics()

                display.getMetrics(metrics)
                deviceWidth = metrics.widthPixels
                deviceHeight = metrics.heightPixels
            }
        } catch (ex: NullPointerException) {
            // A missing window service shows up here as a NullPointerException, so the caller gets
            // null instead of a [width, height] pair.
            Timber.tag(LOGGER_TAG).e("Window service was not available from this context")
            return null
        }

        return intArrayOf(deviceWidth, deviceHeight)
    }

    fun getAppVersionName(context: Context): String {
        var versionName : String = ""

        try {
            val packageInfo = context.getPackageManager().getPackageInfo(
                context!!.getPackageName(), 0
            )
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // A package name that the manager cannot find yields the literal "unknown" instead of
            // an empty string.
            versionName = "unknown"
        }

        return versionName
    }

    fun getWebVersion(userAgent:String?):String{
        var webViewVersion:String = ""
        if(userAgent == null || userAgent.isEmpty())
        {
            return ""
        }
        else
        {
            // split on spaces, dropping trailing empty parts
            val arr:List<String> = userAgent.split(" ".toRegex()).dropLastWhile { it.isEmpty() }

            // The first space-separated token that contains "Chrome" wins, with its "Chrome/"
            // prefix removed, so "Chrome/96.0.4664.45" yields "96.0.4664.45". If no token matches,
            // the result stays empty.
            for (part in arr) {
                if (part.contains("Chrome")) {
                    webViewVersion = part.replace("Chrome/", "")
                    break
                }
            }
        }

        return webViewVersion
    }

    fun networkConnectMethod(context: Context):String
    {
        var connectMethod:String = "未知"
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On API 23 and up, the active network's capabilities are queried, while older releases
        // use the type from activeNetworkInfo. Wi-Fi is checked before cellular, so a network
        // reporting both is labelled "Wifi". No active network, or any other transport, keeps the
        // initial label.
        if(Build.VERSION.SDK_INT>=23)
        {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null)
            {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                {
                    connectMethod = "Wifi"
                }
                else if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                {
                    connectMethod = "mobile"
                }
            }
        }
        else
        {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null)
            {
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI)
                {
                    connectMethod = "Wifi"
                }
                else if(networkInfo.type == ConnectivityManager.TYPE_MOBILE)
                {
                    connectMethod = "mobile"
                }
            }
        }
        return connectMethod;
    }
}
