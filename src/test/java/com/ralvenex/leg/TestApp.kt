package com.ralvenex.leg

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The host's part of a device for the tests and the start command: the backend replacement on this machine, and the
 * activities the app starts, run one after another on the main looper as a phone would run them.
 */
object TestApp {
    private var port = 0

    /** Starts the backend replacement once on a free port and points the app's host setting at it (before APP starts). */
    fun startBackend() {
        if (port == 0) port = backend.Backend.start(0).address.port
        System.setProperty("leg.host", "http://localhost:$port")
    }

    val app: APP get() = RuntimeEnvironment.getApplication() as APP
}

/** The activities the app starts, run one after another on the main looper as a phone would run them. */
class Device {
    private val app get() = TestApp.app

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activity on top, the one the user sees. */
    val current: Activity get() = controllers.last().get()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        controllers.lastOrNull()?.pause()?.stop()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Runs the main looper for about [ms] of real time (network answers come from other threads), following the app. */
    fun run(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            follow()
            Thread.sleep(20)
        }
    }

    /** Runs until [done] holds or [ms] passes; returns whether it holds. */
    fun runUntil(ms: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) run(100)
        return done()
    }

    private fun follow() {
        var intent = shadowOf(app).nextStartedActivity
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            intent = shadowOf(app).nextStartedActivity
        }
        val finished = controllers.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            controllers.removeAll(finished)
            finished.forEach { it.pause().stop().destroy() }
            controllers.lastOrNull()?.let { if (!it.get().isDestroyed) it.start().resume() }
        }
    }

    /**
     * The dialog showing over this device's screens, if any. A screen of an earlier test can still get a network answer
     * and open a dialog late; that one is not this device's.
     */
    val dialog: Dialog?
        get() = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
            dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }
                .any { context -> controllers.any { it.get() === context } }
        }

    /** The texts a user sees: those of the showing dialog, else of the current screen. */
    fun texts(): List<String> = texts(dialog?.window?.decorView ?: current.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the current screen, with the showing dialog over it, as the phone shows them (needs native graphics). */
    fun picture(png: File): File {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialog?.window?.decorView?.let {
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return png
    }
}
