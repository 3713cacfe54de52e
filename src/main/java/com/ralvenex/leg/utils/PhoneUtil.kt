/*
 * Collects device identifiers and network details and caches them in fields. imei, android_id and
 * mac start as the sentinel not_get; their getters query the system once, store the result, which
 * may be empty, and return the stored value without querying again. getIMEI falls back to Android
 * ID plus MAC, then to a random UUID. initDevicesId builds a persistent device ID from a file on
 * external storage, the stored IMEI or the Android ID. Other helpers open the app's market page,
 * report the local IP and check whether the app is the default dialer.
 */
package com.ralvenex.leg.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import unnamed.AppContext
import unnamed.getImei
import unnamed.setImei
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.UUID

object PhoneUtil {

    /**
     * not_get marks a value not looked up yet; after a lookup the field holds the result or an
     * empty string.
     */
    var imei = "not_get"

    var android_id: String? = "not_get"

    var mac: String? = "not_get"

    /**
     * The low byte of the Int is the first octet. Example: 0x0101A8C0 gives 192.168.1.1.
     */
    private fun int2ip(ipInt: Int): String {
        return (ipInt and 0xFF).toString() + "." +
                (ipInt shr 8 and 0xFF) + "." +
                (ipInt shr 16 and 0xFF) + "." +
                (ipInt shr 24 and 0xFF)
    }

    /* 去应用市场 */
    fun appCommentByMarket(context: Context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context; if no app
            // handles the URI, the exception is caught and printed.
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null or failing read is stored as empty, and because empty differs from not_get it is
     * returned from then on without retrying.
     */
    fun getAndroidID(context: Context): String? {
        if ("not_get" != android_id) {
            return android_id
        }

        try {
            android_id =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            if (android_id == null) {
                android_id = ""
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            android_id = ""
        }

        return android_id
    }

    fun getIMEI(context: Context): String {
        return getIMEI(context, true)
    }

    /**
     * 获取本机IP地址：已连接的非WiFi网络遍历网络接口，否则取WiFi的IP地址
     */
    fun getLocalIpAddress(context: Context): String? {
        var ip: String? = null
        try {
            val connectivityManager =
                context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // A connected non-WiFi network uses the interface scan; otherwise, including when
            // there is no network, the WiFi manager's address is used.
            if (networkInfo != null &&
                networkInfo.isConnected &&
                !networkInfo.typeName.equals("WIFI", ignoreCase = true)
            ) {
                return getLocalIpAddress()
            }
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            val ipAddress = wifiInfo.ipAddress
            ip = int2ip(ipAddress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ip
    }

    /**
     * Null or empty Android IDs are returned as they are; only non-empty ones are hashed.
     */
    fun getMd5AndroidID(context: Context): String? {
        val androidId = getAndroidID(context)
        return if (TextUtils.isEmpty(androidId)) {
            androidId
        } else UrlUtil.encodeByMD5(androidId)
    }

    /**
     * 获取Mac地址
     */
    fun getSafeMac(context: Context?): String? {
        if (context == null) {
            return ""
        }
        var mac: String? = ""
        // Chooses a strategy by API level: below 23 WifiInfo, 23 to 24 the wlan0 sysfs file, 25
        // and up the wlan0 network interface.
        if (Build.VERSION.SDK_INT < 23) {
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            var info: WifiInfo? = null
            try {
                info = wifiManager.connectionInfo
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (info != null) {
                mac = info.macAddress
            }

        } else {
            if (Build.VERSION.SDK_INT <= 24) {
                // Starts as null, so an IOException during the read returns null rather than
                // empty.
                mac = null
                try {
                    val pp =
                        Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address")
                    val ir = InputStreamReader(pp.inputStream)
                    val input = LineNumberReader(ir)
                    var str = input.readLine()
                    // Trims characters with codes up to space from both ends: i skips leading
                    // blanks, then j moves back past trailing ones. Example: " aa:bb\n" gives
                    // aa:bb.
                    var i = 0
                    var j: Int = str.length - 1
                    var waitChar = true
                    while (i <= j) {
                        val ch: Char
                        if (waitChar) {
                            ch = str[i]
                            val is_blank = ch.code <= ' '.code
                            if (is_blank) {
                                i++
                            } else {
                                waitChar = false
                            }
                        } else {
                            ch = str[j]
                            val is_blank = ch.code <= ' '.code
                            if (is_blank) {
                                j--
                            } else {
                                break
                            }
                        }
                    }
                    str = str.subSequence(i, j + 1).toString()
                    mac = str
                } catch (e: IOException) {
                }

            } else {
                // Android 7以上 通过网络接口获取mac
                try {
                    for (nif in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                        if ("wlan0" == nif.name) {

                            // An interface without a hardware address ends the search with an
                            // empty string.
                            val macBytes = nif.hardwareAddress ?: return ""

                            val res1 = StringBuilder()
                            for (b in macBytes) {
                                // Each byte becomes two uppercase hex digits and a colon, and the
                                // trailing colon is then removed. Example: bytes 0A 1B give 0A:1B.
                                res1.append(String.format("%02X:", b))
                            }

                            val temp = res1.toString()
                            if (!temp.isNullOrEmpty()) {
                                res1.deleteCharAt(temp.length - 1)
                            }
                            return res1.toString()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
        // Reached after the older branches, or on API 25 and up when no wlan0 interface was found
        // or an error occurred, in which case it is empty.
        return mac
    }

    /**
     * Gives 32 hex characters without dashes; the fallback keeps the dashes.
     */
    fun getUUID(): String {
        return try {
            UUID.randomUUID().toString().replace("-".toRegex(), "")
        } catch (t: Throwable) {
            UUID.randomUUID().toString()
        }
    }

    /**
     * Chooses a device ID in this order: the first line of meila_cache/.uuid on external storage,
     * the stored IMEI from getImei, the Android ID, then a random UUID. An ID containing a long
     * run of zeros is also replaced by a UUID. The result goes to setImei and is written back to
     * the file on every call.
     */
    fun initDevicesId() {
        val alternativeDir =
            Environment.getExternalStorageDirectory().absolutePath + File.separator + "meila_cache" + File.separator
        val file = File(alternativeDir + ".uuid")
        var deviceId: String? = ""
        if (file.exists()) {
            try {
                var reader1: BufferedReader
                reader1 = BufferedReader(FileReader(file))
                val tDeviceId = reader1.readLine()
                if (!TextUtils.isEmpty(tDeviceId)) {
                    deviceId = tDeviceId
                }
                reader1.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        } else {
            val fileDir = File(alternativeDir)
            // The directory is created only when the file is missing, so the write below has a
            // parent directory.
            if (!fileDir.isDirectory || !fileDir.exists()) {
                fileDir.mkdirs()
            }
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getImei()
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getAndroidID(AppContext.get())
        }
        if (!TextUtils.isEmpty(deviceId)) {
            if (deviceId!!.contains("0000000000000")) {
                deviceId = UUID.randomUUID().toString()
            }
        } else {
            deviceId = UUID.randomUUID().toString()
        }

        // setImei receives the ID before the write, so it is set even if saving the file fails.
        setImei(deviceId!!)
        try {
            val out = BufferedWriter(FileWriter(file))
            out.write(deviceId, 0, deviceId!!.length)
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Android 6.0(API 23)版本开始才有的API
     */
    fun isDefaultDialer(context: Context): Boolean {
        var isDefault = false
        // Before API 23 there is no default-dialer query, so false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            isDefault = context.packageName == telecomManager.defaultDialerPackage
        }
        return isDefault
    }

    @SuppressLint("MissingPermission")
    fun getIMEI(context: Context, isUseMoreInfo: Boolean): String {
        if ("not_get" != imei) {
            return imei
        }
        try {
            val TelephonyMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // A null deviceId is rejected by the non-null field and caught, which leaves an empty
            // string.
            imei = TelephonyMgr.deviceId

        } catch (t: Throwable) {
            t.printStackTrace()
            imei = ""
        }

        // Without extra info the raw result, possibly empty, is returned and cached; a later call
        // with isUseMoreInfo true then returns that cached value and skips the fallbacks.
        if (!isUseMoreInfo) {
            return imei
        }

        if (TextUtils.isEmpty(imei)) {
            // Joins Android ID and MAC; a null MAC appears as the text null.
            imei = getAndroidID(context) + getMac(context)
        }
        if (TextUtils.isEmpty(imei)) {
            // Reached only when both parts are empty strings.
            imei = UUID.randomUUID().toString()
        }

        return imei
    }

    fun getMac(context: Context?): String? {
        // The getSafeMac result, including null or empty, is cached; null also differs from
        // not_get, so it is not retried.
        if ("not_get" != mac) {
            return mac
        }

        mac = getSafeMac(context)
        return mac
    }

    /**
     * Returns the first non-loopback address, IPv4 or IPv6, in enumeration order, or null if there
     * is none or a SocketException occurs.
     */
    private fun getLocalIpAddress(): String? {
        try {
            val en = NetworkInterface
                .getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return null
    }
}
