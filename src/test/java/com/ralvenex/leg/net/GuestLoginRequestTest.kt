/*
 * Runs the guest login coroutine against a JDK HttpServer on a free localhost port, which records
 * the cp header and the raw form body and then answers with code 400. Before the call, the test
 * sets the leg.host system property to the server's address and initialises the app's stores,
 * reporting and network stack, in that order. It then decrypts what the server captured and checks
 * its fields. After each test, stop shuts down the server and clears the property.
 */
package com.ralvenex.leg.net

import android.app.Application
import com.drake.net.NetConfig
import com.drake.net.exception.ResponseException
import com.drake.net.okhttp.setConverter
import com.google.gson.JsonParser
import com.ralvenex.leg.fragment.GuestLoginCoroutine
import com.ralvenex.leg.utils.AESUtil
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.utils.UrlUtil
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppInitializer
import unnamed.PrefsStore
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The guest login as the app posts it: MyInterceptor encrypts the form and the cp header with AESUtil.KEY,
 * and GsonConverter turns a "400" answer into ResponseException tagged "400" (the expired-login signal).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestLoginRequestTest {
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 keeps the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

    @After
    fun stop() {
        server.stop(0)
        // Cleared so that a later test does not pick up the address of this stopped server.
        System.clearProperty("leg.host")
    }

    /**
     * Undoes the encryption the checks expect: Base64 text, AES in ECB mode with PKCS5 padding,
     * keyed by the UTF-8 bytes of AESUtil.KEY.
     */
    private fun decrypt(text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(AESUtil.KEY.toByteArray(), "AES"))
        return String(cipher.doFinal(Base64.getDecoder().decode(text)))
    }

    @Test
    fun encryptedFormAndExpiredAnswer() {
        // The handler fills these on the server's thread, and they are read only after the login
        // has thrown, which happens once the answer was sent.
        var cp = ""
        var form = ""
        server.createContext("/Api/User/Login") { ex ->
            cp = ex.requestHeaders.getFirst("cp")
            form = ex.requestBody.readBytes().decodeToString()
            // The HTTP status stays 200, so the expiry travels only in the body's code field.
            val answer = """{"code":"400","msg":"登录失效","data":null}""".toByteArray()
            ex.sendResponseHeaders(200, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        server.start()
        System.setProperty("leg.host", "http://localhost:${server.address.port}")
        val app = RuntimeEnvironment.getApplication()
        AppInitializer.init(app)
        PrefsStore.getInstance(app).init()
        ThinkingNewReport.init(app)
        NetConfig.initialize(UrlUtil.getHost(), app) {
            addInterceptor(MyInterceptor())
            setConverter(GsonConverter())
        }

        // runBlocking runs the suspending login inside assertThrows and rethrows its exception
        // there.
        val e = assertThrows(ResponseException::class.java) { runBlocking { GuestLoginCoroutine() } }

        assertEquals("400", e.tag)
        assertEquals("登录失效", e.message)
        assertTrue(form.startsWith("data="))
        // The body arrives as data=<URL-encoded Base64 ciphertext>, so the prefix is cut and the
        // rest is URL-decoded before it is decrypted to JSON.
        val data = JsonParser.parseString(decrypt(URLDecoder.decode(form.removePrefix("data="), "UTF-8"))).asJsonObject
        assertEquals("device", data["type"].asString)
        val header = JsonParser.parseString(decrypt(cp)).asJsonObject
        assertEquals("com.ralvenex.leg", header["appid"].asString)
        assertTrue(header["deviceId"].asString.isNotEmpty())
    }
}
