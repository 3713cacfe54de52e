package com.ralvenex.leg.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.CastObject
import com.ralvenex.leg.databinding.ActivityClingBinding
import com.ralvenex.leg.utils.log.LogCat
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ae0
import unnamed.throttleClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import unnamed.j64
import unnamed.s80
import unnamed.uf1
import unnamed.xq2

class ClingActivity : EngineActivity<ActivityClingBinding>(R.layout.activity_cling) {
    private lateinit var onDeviceRegistryListener: xq2
    private lateinit var device: ae0<*, *, *>

    /**
     * Once restarted, this polls the device on the main thread every 1000 ms until cancel is
     * called.
     */
    private val timer = RestartTimer(1000) {
        s80.A().d(device) { info, _ ->
            info?.b() == j64.PAUSED_PLAYBACK
            info?.b() == j64.PLAYING
            info?.b() == j64.STOPPED
        }
        s80.A().n(device) { positionInfo, _ ->
            positionInfo?.let {
                val msg = String.format("%s/%s", it.e(), it.g())
                LogCat.i("-$msg")
            }
        }
    }

    fun startDiscovery() {
        s80.A().D(object : uf1.a {
            override fun a(errMsg: String) {
            }

            override fun onSuccess(data: String?) {
                // A successful uf1.a callback starts or restarts polling.
                timer.restart()
                s80.A().m()
            }
        }, object : uf1.g {
            override fun onSuccess(data: Void?) {
            }

            override fun a(errMsg: String) {
            }
        }, object : uf1.f {
            override fun onSuccess(data: Void?) {
            }

            override fun a(errMsg: String) {
                Toast.makeText(this@ClingActivity, errMsg, Toast.LENGTH_LONG).show()
            }
        }, object : uf1.i {
            override fun onSuccess(data: Void?) {
                // A successful uf1.i callback stops polling. Only restart turns it back on.
                timer.cancel()
            }

            override fun a(errMsg: String) {

            }
        }, object : uf1.h {
            override fun a(errMsg: String) {
            }

            override fun onSuccess(data: Long) {
            }
        })
    }

    override fun initViews() {

        binding.recycler.linear(scrollEnabled = false).setup {
            addType<ae0<*, *, *>>(R.layout.item_projection_tv)
            onBind {
                val layout = findView<ConstraintLayout>(R.id.item)
                layout.throttleClick {
                    s80.A().e(layout as ae0<*, *, *>, CastObject.newInstance("", UUID.randomUUID().toString(), ""))
                    timer.restart()
                }
            }
        }
        onDeviceRegistryListener = object : xq2 {
            override fun a(device: ae0<*, *, *>) {
                val adapter = binding.recycler.bindingAdapter
                val list = adapter.models
                list?.remove(device)
                adapter.notifyDataSetChanged()
            }

            override fun g(device: ae0<*, *, *>) {
                val adapter = binding.recycler.bindingAdapter
                val list = adapter.models as List<ae0<*, *, *>>
                // Only devices whose A().c() equals "MediaRenderer" are listed. The contains check
                // keeps a device from being added twice.
                if ("MediaRenderer" == device.A().c()) {
                    if (!list.contains(device)) {
                        adapter.addModels(arrayOf(device).asList())
                    }
                }
            }

            override fun i(device: ae0<*, *, *>?) {
            }
        }
        s80.A().registerDeviceListener(onDeviceRegistryListener)
        GlobalScope.launch {
            delay(2000)
            // G runs 2000 ms after the views are set up, from a coroutine not bound to this
            // activity.
            s80.A().G(null, 60)
        }
    }

    override fun initData() {
    }

    class RestartTimer(private val delayMillis: Long, private val action: Runnable) :
        Handler(Looper.getMainLooper()) {
        companion object {
            /**
             * removeMessages clears only this what code, so other messages on the main looper are
             * untouched.
             */
            const val WHAT_RESTART = 0x65
        }

        /**
         * Pending ticks are cleared first, so calling restart repeatedly leaves one loop running,
         * not several.
         */
        fun restart(delay: Long = 0) {
            cancel()
            sendEmptyMessageDelayed(WHAT_RESTART, delay)
        }

        fun cancel() {
            removeMessages(WHAT_RESTART)
        }

        /**
         * Each tick queues the next one, so the loop runs until cancel removes the pending
         * message.
         */
        override fun handleMessage(msg: Message) {
            action.run()
            sendEmptyMessageDelayed(WHAT_RESTART, delayMillis)
        }
    }

    override fun onDestroy() {
        // Both listeners are removed before super.onDestroy.
        s80.A().H(this)
        s80.A().unregisterListener(onDeviceRegistryListener)
        super.onDestroy()
    }
}
