/*
 * Adds device, app and user parameters to outgoing OkHttp GET and POST requests before they go on
 * down the chain. intercept first fills the companion-level identifiers (MAC, Android ID, device
 * ID) and refreshes the IMEI when phone-state permission is granted, then branches on the HTTP
 * method. GET requests get the values as query parameters, plus a sign parameter that generateSign
 * computes over the finished URL. POST requests get them as an AES-encoded, header-safe JSON
 * header named cp, and postNewBody rewrites their body into a single data field. Requests with
 * other methods pass through unchanged.
 */
package com.ralvenex.leg.net

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.ralvenex.leg.utils.AESUtil
import com.ralvenex.leg.utils.DeviceUtils
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.utils.UrlUtil
import com.ralvenex.leg.utils.log.LogCat
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import unnamed.AppContext
import unnamed.ChannelUtil
import unnamed.GsonUtil
import unnamed.LogUtil
import unnamed.getOaid
import unnamed.getUserInfo
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class MyInterceptor : Interceptor {

    /**
     * Shared by all instances in the process, so identifiers looked up by one interceptor are
     * reused by the others; an empty string means not yet obtained.
     */
    companion object {
        private var macAddress: String = ""
        private var androidId: String = ""
        private var imei: String = ""
        private var deviceId: String = ""
    }

    /**
     * Cached user agent; the sentinel not_get makes getUA read the http.agent system property on
     * first use only.
     */
    var ua: String = "not_get"

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null result is replaced by an empty string so the field stays non-null, and the lookup
        // is then tried again on the next request.
        if (macAddress.isNullOrEmpty()) {
            macAddress = DeviceUtils.getMacAddress()
            if (macAddress.isNullOrEmpty()) {
                macAddress = ""
            }
        }

        if (androidId.isNullOrEmpty()) {
            androidId = DeviceUtils.getAndroidID()
        }

        if (deviceId.isNullOrEmpty()) {
            deviceId = DeviceUtils.getUniqueDeviceId()
        }

        // Unlike the other identifiers, the IMEI is read again on every request, but only while
        // READ_PHONE_STATE is granted; otherwise the last value, initially empty, is sent.
        if (ContextCompat.checkSelfPermission(AppContext.get(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            imei = DeviceUtils.getIMEI(AppContext.get())
        }

        val request = chain.request()
        val method = request.method
        // Method names are compared exactly, so only POST and GET get parameters added.
        if ("POST" == method) {
            val request2 = addPostRequest(request)
            return chain.proceed(request2)
        } else if ("GET" == method) {
            val request2 = addGetRequest(request)
            return chain.proceed(request2)
        }
        return chain.proceed(request)
    }

    /**
     * Get
     */
    private fun addGetRequest(request: Request): Request {
        val model = Build.BRAND + "_" + Build.MODEL
        // addQueryParameter appends, so a parameter already on the caller's URL appears twice
        // rather than being replaced.
        val builder = request.url.newBuilder()
            // 版本号
            .addQueryParameter("version", "110")
            // 客户端
            .addQueryParameter("client_type", "1")
            // 渠道号
            .addQueryParameter("channel", ChannelUtil.channel())
            // 手机型号
            .addQueryParameter("model", model)
            // 设备ID
            .addQueryParameter("device", deviceId)
            // MAC地址
            .addQueryParameter("mac", macAddress)
            // OS版本
            .addQueryParameter("sdk", Build.VERSION.SDK_INT.toString())
            // 时间戳
            .addQueryParameter("timestamp", System.currentTimeMillis().toString())
            // OAID
            .addQueryParameter("oaid", getOaid())
            // 设备imei
            .addQueryParameter("imei", imei)
            // 设备androidId
            .addQueryParameter("androidId", androidId)
            // 用户id
            .addQueryParameter("user_id", if (getUserInfo() == null) "" else getUserInfo()?.data?.id.toString())

        // Added before signing, so appid and ua are covered by the signature too.
        builder.addQueryParameter("appid", "com.ralvenex.leg")

        builder.addQueryParameter("ua", getUA())
        val urlNew = builder.build()
        val newRequest = request.newBuilder()
            .url(urlNew)
            .build()

        // Signing must come last, because the signature is computed over the full URL and a
        // parameter added after it would not be covered.
        return generateSign(newRequest)
    }

    /**
     * Post
     */
    private fun addPostRequest(request: Request): Request {
        // The original body is kept so it can be reposted unchanged when postNewBody returns null.
        val body = request.body
        val model = Build.BRAND + "_" + Build.MODEL
        val jsonMap = mutableMapOf<String, Any?>()

        // POST uses different keys from GET (clientType, deviceId, userId), and version and
        // timestamp stay numbers because they travel as JSON rather than query text.
        jsonMap.put("version", 110)
        jsonMap.put("clientType", "1")
        jsonMap.put("channel", ChannelUtil.channel())
        jsonMap.put("model", model)
        jsonMap.put("deviceId", deviceId)
        jsonMap.put("oaid", getOaid())
        jsonMap.put("mac", macAddress)
        jsonMap.put("imei", imei)
        jsonMap.put("androidId", androidId)
        // When user info exists but has no data or id this puts null, unlike the empty string used
        // when there is no user info at all.
        jsonMap.put("userId", if (getUserInfo() == null) "" else getUserInfo()?.data?.id)
        jsonMap.put("timestamp", System.currentTimeMillis())

        jsonMap.put("appid", "com.ralvenex.leg")
        jsonMap.put("ua", getUA())
        jsonMap.put("zone_offset", ThinkingNewReport.getInstance()?.presetProperties?.zone_offset!!)
        // The map is serialised to JSON, AES-encoded with AESUtil.KEY, then passed through
        // getValueEncoded so it can be carried in an HTTP header.
        var json = GsonUtil.toJson(jsonMap)
        if ("release".equals("release", ignoreCase = true)) {
            json = AESUtil.AES_Encode(AESUtil.KEY, json)!!
        }
        json = getValueEncoded(json)

        LogCat.json(json)
        val builder = request.newBuilder()
            .addHeader("cp", json)
            .addHeader("project", "muscle")
        if ("release".equals("release", ignoreCase = true).not()) {
            builder.addHeader("testTime", System.currentTimeMillis().toString())
        }
        // The body is rewritten after the headers are set, on the same builder, so post replaces
        // only the body.
        val newBody = postNewBody(body)

        LogUtil.print(AppContext.get(), "============真实参数: $newBody")
        // Null from postNewBody means no rewrite: the original body is reposted, or nothing is
        // posted if there was none.
        if (newBody == null) {
            if (body != null) {
                builder.post(body)
            }
        } else {
            builder.post(newBody)
                .build()
        }

        return builder.build()
    }

    /**
     * 添加sign签名
     *
     * @param request Request
     * @return Request
     */
    private fun generateSign(request: Request): Request {
        // UrlUtil.createUrlSign receives the whole URL string including every added parameter, and
        // its result is appended as sign.
        val newUrl = request.url.newBuilder()
            .addQueryParameter("sign", UrlUtil.createUrlSign(request.url.toUrl().toString()))
            .build()
        return request.newBuilder().url(newUrl).build()
    }

    /**
     * A failure reading the property, or a null value rejected by the non-null field, sets ua to
     * empty, which is then cached because it no longer equals not_get.
     */
    private fun getUA(): String {
        try {
            if ("not_get" == ua) {
                ua = System.getProperty("http.agent")
            }
        } catch (ignore: Throwable) {
            ua = ""
        }
        return ua
    }

    /**
     * Returns an empty string for null or empty input or an encoding failure. Example: once
     * newlines are removed, printable ASCII such as abc= comes back as is, while a string
     * containing a tab or any character above 126 is URL-encoded in full as UTF-8.
     */
    private fun getValueEncoded(value: String?): String {
        try {
            if (value != null && "" != value) {
                val temp = value.replace("\n", "")
                for (i in 0 until temp.length) {
                    val c = temp[i]
                    // The first control or non-ASCII character ends the scan and triggers encoding
                    // of the whole string.
                    if (c.code <= 31 || c.code >= 127) {
                        return URLEncoder.encode(temp, "UTF-8")
                    }
                }
                return temp
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Rewrites the body into one data field: a form body becomes a form whose data is AES-encoded
     * JSON of its fields, and any other non-empty body becomes a JSON object whose data is the
     * AES-encoded original text.
     */
    @Throws(IOException::class)
    private fun postNewBody(body: RequestBody?): RequestBody? {
        var newBody = body

        if (newBody is FormBody) {
            val formBody = newBody
            val size = formBody.size
            // An empty form returns null, so the caller keeps the original body.
            if (size <= 0) return null
            // Field order in the JSON is not fixed, and a repeated field name keeps only its last
            // value.
            val params: MutableMap<String, String> = HashMap<String, String>()
            for (i in 0 until size) {
                var value = formBody.value(i)
                // A value containing a brace is treated as ready-made JSON and sent alone as data,
                // dropping every other field. Example: fields a=1 and b={...} produce only data
                // holding the encoded {...}.
                if (value.contains("{")) {
                    if ("release".equals("release", ignoreCase = true)) {
                        value = AESUtil.AES_Encode(AESUtil.KEY, formBody.value(i))!!
                    }
                    return FormBody.Builder().add("data", value).build()
                }

                params[formBody.name(i)] = value
            }
            var json = Gson().toJson(params)
            if ("release".equals("release", ignoreCase = true)) {
                json = AESUtil.AES_Encode(AESUtil.KEY, json)!!
            }
            newBody = FormBody.Builder().add("data", json).build()
        } else if ((newBody != null) && (newBody.contentLength() > 0)) {
            val buffer = Buffer()
            // The body is copied into memory and read as UTF-8 text, whatever charset it declares.
            newBody.writeTo(buffer)
            var oldParams = buffer.readUtf8()
            val jsonObject = JSONObject()
            if ("release".equals("release", ignoreCase = true)) {
                oldParams = AESUtil.AES_Encode(AESUtil.KEY, oldParams)!!
            }
            jsonObject.put("data", oldParams)
            // In this branch the new body is labelled JSON, whatever the original content type
            // was.
            newBody = jsonObject.toString().toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        }
        return newBody
    }
}
