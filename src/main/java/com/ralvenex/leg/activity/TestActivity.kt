/*
 * Plays a remote PAG animation in a PAGView scaled with Zoom and set to repeat, and offers a start
 * helper that launches the screen.
 */
package com.ralvenex.leg.activity

import android.content.Context
import android.content.Intent
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityTestBinding
import org.libpag.PAGScaleMode

class TestActivity : EngineActivity<ActivityTestBinding>(R.layout.activity_test) {

    override fun initViews() {
        // The load callback is empty, so load completion or failure is not handled here.
        binding.pagView.setPathAsync("http://media.example/test/%E8%83%96%E7%98%A6%E5%AF%B9%E6%AF%94.pag") {
        }
        binding.pagView.setScaleMode(PAGScaleMode.Zoom)
        binding.pagView.setRepeatCount(-1)
        binding.pagView.play()
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TestActivity::class.java))
        }
    }
}
