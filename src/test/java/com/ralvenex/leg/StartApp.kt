package com.ralvenex.leg

import com.ralvenex.leg.guide.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app as a device would, APP and then the launcher activity, against the backend
 * replacement on this machine; prints what shows and writes target/start.png. It drives no job.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val device = Device()
        device.launch(SplashActivity::class.java)
        device.run(System.getProperty("leg.seconds", "4").toLong() * 1000)
        val activity = device.current
        val dialog = device.dialog
        println("activity: " + activity.javaClass.name)
        println("dialog: " + (dialog?.javaClass?.name ?: "none"))
        println("texts: " + device.texts(activity.window.decorView))
        if (dialog != null) println("dialog texts: " + device.texts())
        val png = device.picture(File("target/start.png"))
        println("screenshot: " + png.absolutePath)
    }
}
