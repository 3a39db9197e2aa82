/*
 * Reads device and app facts and returns each as a string: the Wi-Fi IPv4 address, the first local
 * IPv4 address, the app version name, a Chrome version taken from a user-agent, the active network
 * transport and the mobile operator name. Each function stands alone, so they can be called in any
 * order. The ones that need a system service or the package manager get it from MoLog.application.
 * When a service or data is missing, a function returns an empty string or a fixed fallback.
 */
package com.galsaro.molog.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.galsaro.molog.MoLog
import java.net.Inet4Address
import java.net.NetworkInterface

object DeviceHelper {
    /**
     * 取得Wifi的IP
     */
    fun getWifiIp(): String {
        val wifiManager =
            MoLog.application.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // If there is no WifiManager or Wi-Fi is switched off, the result is an empty string.
        if (wifiManager != null && wifiManager.isWifiEnabled) {
            val ipAddress = wifiManager.connectionInfo.ipAddress
            // The address int holds the first octet in its lowest byte, so the octets are read
            // from low to high: 0x0100A8C0 gives 192.168.0.1. The 0xFF mask is needed because shr
            // copies the sign bit into the high bits.
            return "${ipAddress and 0xFF}" + "." +
                    ((ipAddress shr 8) and 0xFF) + "." +
                    ((ipAddress shr 16) and 0xFF) + "." +
                    (ipAddress shr 24 and 0xFF)
        }
        return ""
    }

    /**
     * 取得手機IP
     */
    fun getLocalIpAddress(): String {
        try {
            val enNetI =
                NetworkInterface
                    .getNetworkInterfaces()
            // Returns the first non-loopback IPv4 address in the order the interfaces are listed,
            // which may belong to any interface, not only Wi-Fi; IPv6 addresses are skipped.
            while (enNetI.hasMoreElements()) {
                val netI = enNetI
                    .nextElement()
                val enumIpAddr = netI
                    .inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr
                        .nextElement()
                    if (!inetAddress.isLoopbackAddress
                        && inetAddress is Inet4Address
                    ) {
                        return inetAddress.hostAddress.toString()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * 取得app版本號
     */
    fun getAppVersionName(): String {
        var versionName = ""
        try {
            val pi: PackageInfo =
                MoLog.application.packageManager.getPackageInfo(
                    MoLog.application
                        .packageName, 0
                )
            // If the lookup throws, the result becomes unknown instead of an empty string.
            versionName = pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            versionName = "unknown"
        }
        return versionName
    }

    /**
     * 取得web Version
     */
    fun getWebVersion(userAgent: String?): String {
        val chromeVersion =
            userAgent?.split(" ")?.filter { it.isNotEmpty() }
                ?.firstOrNull { it.contains("Chrome") }?.replace("Chrome/", "")
        return chromeVersion ?: ""
    }

    /**
     * 取得網路類型
     */
    fun networkConnectMethod(): String {
        var strNetworkType = "未知"
        val connMgr = MoLog.application
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // API 23 and above read the capabilities of the active network; older versions fall back
        // to activeNetworkInfo.
        return if (Build.VERSION.SDK_INT >= 23) {
            val network = connMgr?.activeNetwork
            val networkCapabilities = connMgr?.getNetworkCapabilities(network)
            if (networkCapabilities != null) {
                // Wi-Fi is checked first, so a network that reports both transports yields Wifi;
                // any other transport keeps 未知.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    strNetworkType = "Wifi"
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    strNetworkType = "mobile"
                }
                strNetworkType
            } else {
                "未知"
            }
        } else {
            // Pre-23 path: only TYPE_WIFI and TYPE_MOBILE are mapped; a null ConnectivityManager
            // or no active network yields 未知.
            val networkInfo = connMgr?.activeNetworkInfo
            if (networkInfo != null) {
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        strNetworkType = "Wifi"
                        strNetworkType
                    }
                    ConnectivityManager.TYPE_MOBILE -> {
                        strNetworkType = "mobile"
                        strNetworkType
                    }
                    else -> {
                        strNetworkType
                    }
                }
            } else "未知"
        }
    }

    /**
     * 取得移動網路業者名稱
     */
    fun getNetworkOperationName(): String {
        val telephonyManager = MoLog.application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.let {
            // A blank operator name, for example with no SIM, is reported as 未知, the same as a
            // missing TelephonyManager.
            if (it.networkOperatorName.isBlank()) "未知" else it.networkOperatorName
        } ?: "未知"
    }
}
