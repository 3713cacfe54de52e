/*
 * Shows the app's version on the about screen. A long press on the icon reveals a text block with
 * the channel, build time and environment, and a timed Interval hides it again.
 */
package com.ralvenex.leg.activity

import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityAboutBinding
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.weight.timer.Interval
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.gone
import unnamed.visible

class AboutActivity : EngineActivity<ActivityAboutBinding>(R.layout.activity_about) {

    override fun initViews() {
        // Registers this screen with ActivityUtil, the same call GuideMadeAgainActivity makes at
        // its own start.
        ActivityUtil.addActivity(this)
    }

    override fun initData() {
        // Prefixes the version name with "V", so a version name of 1.2.0 is shown as V1.2.0.
        binding.versionName.text = "V${AppConfig.getVersionName(this)}"
        binding.icon.setOnLongClickListener {
            binding.content.text =
                "渠道名：${AppConfig.getChannel()}\n" +
                        " 打包时间： 2024-01-25 16:35:35\n" +
                        " 环境： release"
            binding.content.visible()
            // Once the interval has finished, the content view is hidden again. The interval is
            // tied to this activity being resumed through onlyResumed.
            Interval(0, 1, TimeUnit.MILLISECONDS, 10 * 1000).onlyResumed(this)
                .finish { binding.content.gone() }
                .start()
            // Returning false tells Android the long press was not consumed.
            return@setOnLongClickListener false
        }
    }
}
