/*
 * Finds DLNA media renderers, lists them, and casts an MP4 cast object to whichever one the user
 * taps. After that it polls the chosen device for transport state and playback position and only
 * logs the results. Registry callbacks add devices to the list and remove them. The tap handler
 * and the cast-success callback start the RestartTimer, and the stop-success callback cancels it.
 * The tap handler sets device before polling starts, so the timer's lateinit read finds it set.
 * onDestroy cancels polling, unbinds the cast service and unregisters the registry listener.
 */
package com.ralvenex.leg.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.CAST_VIDEO_MP4
import com.ralvenex.leg.bean.CastObject
import com.ralvenex.leg.databinding.ActivityClingBinding
import com.ralvenex.leg.utils.log.LogCat
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.fourthline.cling.model.meta.Device
import unnamed.throttleClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import org.fourthline.cling.support.model.TransportState
import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.control.ICastInterface
import com.android.cast.dlna.dmc.OnDeviceRegistryListener

class ClingActivity : EngineActivity<ActivityClingBinding>(R.layout.activity_cling) {
    /**
     * Built in initViews and registered there. The same instance is passed to unregisterListener
     * in onDestroy.
     */
    private lateinit var onDeviceRegistryListener: OnDeviceRegistryListener
    /**
     * Set only inside the tap handler, by also{}, just before cast is called. Both polling queries
     * read it.
     */
    private lateinit var device: Device<*, *, *>

    /**
     * Each tick sends two asynchronous queries to the current device. The replies are only logged.
     */
    private val timer = RestartTimer(1000) {
        DLNACastManager.getInstance().getTransportInfo(device) { info, _ ->
            if (info?.currentTransportState in listOf(TransportState.PAUSED_PLAYBACK, TransportState.PLAYING, TransportState.STOPPED)) {
                LogCat.i("-${info?.currentTransportState}")
            }
        }
        DLNACastManager.getInstance().getPositionInfo(device) { positionInfo, _ ->
            positionInfo?.let {
                // Joins the elapsed and total times with a slash, for example 00:01:05/00:10:00.
                val msg = String.format("%s/%s", it.relTime, it.trackDuration)
                LogCat.i("-$msg")
            }
        }
    }

    /**
     * Registers one listener for each control action. Only cast success, stop success and pause
     * failure do anything.
     */
    fun startDiscovery() {
        DLNACastManager.getInstance().registerActionCallbacks(object : ICastInterface.CastEventListener {
            override fun onFailed(errMsg: String) {
            }

            override fun onSuccess(data: String?) {
                // A successful cast callback starts or restarts polling.
                timer.restart()
                // Once a cast succeeds, playback is started on the renderer.
                DLNACastManager.getInstance().play()
            }
        }, object : ICastInterface.PlayEventListener {
            override fun onSuccess(data: Void?) {
            }

            override fun onFailed(errMsg: String) {
            }
        }, object : ICastInterface.PauseEventListener {
            override fun onSuccess(data: Void?) {
            }

            override fun onFailed(errMsg: String) {
                // Pause failures are the only errors shown to the user, as a long toast.
                Toast.makeText(this@ClingActivity, errMsg, Toast.LENGTH_LONG).show()
            }
        }, object : ICastInterface.StopEventListener {
            override fun onSuccess(data: Void?) {
                // A successful stop callback stops polling. Only restart turns it back on.
                timer.cancel()
            }

            override fun onFailed(errMsg: String) {

            }
        }, object : ICastInterface.SeekToEventListener {
            override fun onFailed(errMsg: String) {
            }

            override fun onSuccess(data: Long) {
            }
        })
    }

    override fun initViews() {

        // A non-scrolling vertical list with one item type, each bound to a Device.
        binding.recycler.linear(scrollEnabled = false).setup {
            addType<Device<*, *, *>>(R.layout.item_projection_tv)
            onBind {
                val layout = findView<ConstraintLayout>(R.id.item)
                findView<TextView>(R.id.tvName).text = getModel<Device<*, *, *>>().details.friendlyName
                layout.throttleClick {
                    // Each cast gets a fresh random UUID as its id, and an empty string as the
                    // last argument.
                    DLNACastManager.getInstance().cast(getModel<Device<*, *, *>>().also { device = it }, CastObject.newInstance(CAST_VIDEO_MP4, UUID.randomUUID().toString(), ""))
                    // Polling begins right at the tap. The later onSuccess restart cancels the
                    // pending message first, so ticks are not doubled.
                    timer.restart()
                }
            }
        }
        onDeviceRegistryListener = object : OnDeviceRegistryListener {
            override fun onDeviceRemoved(device: Device<*, *, *>) {
                val adapter = binding.recycler.bindingAdapter
                val list = adapter.mutable
                // The backing list is read with a safe call here. The whole list is then
                // refreshed.
                list?.remove(device)
                adapter.notifyDataSetChanged()
            }

            override fun onDeviceAdded(device: Device<*, *, *>) {
                val adapter = binding.recycler.bindingAdapter
                val list = adapter.mutable
                // Only devices whose type string equals MediaRenderer are listed. The contains
                // check keeps a device from being added twice.
                if ("MediaRenderer" == device.getType().getType()) {
                    if (!list.contains(device)) {
                        adapter.addModels(arrayOf(device).asList())
                    }
                }
            }

            override fun onDeviceUpdated(device: Device<*, *, *>?) {
            }
        }
        startDiscovery()
        DLNACastManager.getInstance().registerDeviceListener(onDeviceRegistryListener)
        // The search is started 2000 ms after the listeners are registered.
        GlobalScope.launch {
            delay(2000)
            DLNACastManager.getInstance().search(null, 60)
        }
    }

    override fun initData() {
    }

    /**
     * A main-looper Handler that repeats its action. Each message runs the action and then posts
     * the next message delayMillis later, so after restart() the ticks come at 0, 1000, 2000 ms
     * and so on until cancel.
     */
    class RestartTimer(private val delayMillis: Long, private val action: Runnable) :
        Handler(Looper.getMainLooper()) {
        companion object {
            const val WHAT_RESTART = 0x65
        }

        /**
         * Cancelling first leaves at most one pending tick, so repeated calls restart the cycle
         * rather than adding parallel loops.
         */
        fun restart(delay: Long = 0) {
            cancel()
            sendEmptyMessageDelayed(WHAT_RESTART, delay)
        }

        fun cancel() {
            removeMessages(WHAT_RESTART)
        }

        override fun handleMessage(msg: Message) {
            action.run()
            sendEmptyMessageDelayed(WHAT_RESTART, delayMillis)
        }
    }

    override fun onDestroy() {
        // Removes pending ticks before the manager is unbound and the listener is unregistered.
        timer.cancel()
        DLNACastManager.getInstance().unbindCastService(this)
        DLNACastManager.getInstance().unregisterListener(onDeviceRegistryListener)
        super.onDestroy()
    }
}
