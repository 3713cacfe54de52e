package com.ralvenex.leg.activity

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.ralvenex.leg.APP
import com.ralvenex.leg.Device
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.fragment.GuestLoginCoroutine
import org.junit.Assert.assertTrue
import unnamed.UserStore
import unnamed.getUserInfo
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The app as the first start leaves it: consent given (the SDKs started) and a device guest logged in, as the splash
 * screen does; with [plan] the guest has also finished the guide.
 */
fun Device.guest(plan: Boolean) {
    UserStore.setPrivacyAgreed(true)
    APP.instance?.initThirdPartySdks()
    var done = false
    scopeNet {
        GuestLoginCoroutine()
        if (plan) {
            Post<NetBean>("/api/Guide/complete") { json(mapOf("motivation" to "减脂塑形")) }.await()
            GuestLoginCoroutine()
        }
        done = true
    }
    assertTrue(runUntil { done && getUserInfo() != null })
}

/** Runs [send] and returns the SMS code the backend replacement prints for [phone], as the phone would receive it. */
fun smsCode(phone: String, send: () -> Unit): String {
    val printed = ByteArrayOutputStream()
    val out = System.out
    System.setOut(PrintStream(object : OutputStream() {
        override fun write(b: Int) {
            out.write(b)
            synchronized(printed) { printed.write(b) }
        }
    }, true))
    try {
        send()
    } finally {
        System.setOut(out)
    }
    return Regex("SMS code for $phone: (\\d+)").find(synchronized(printed) { printed.toString() })!!.groupValues[1]
}
