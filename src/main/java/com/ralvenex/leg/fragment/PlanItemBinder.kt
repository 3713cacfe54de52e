/*
 * Fills one plan row from its PlanList model with the name, a line of level, day count and
 * subtitle, the cover image and a corner badge.
 */
package com.ralvenex.leg.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import coil.load
import com.drake.brv.BindingAdapter
import com.ralvenex.leg.R
import com.ralvenex.leg.bean.PlanListBean
import com.lihang.ShadowLayout
import unnamed.getChannel

object PlanItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val planItem = holder.getModel<PlanListBean.PlanList>()
        val planName = holder.findView<TextView>(R.id.planName)
        val pushLayout = holder.findView<ShadowLayout>(R.id.isPush)
        val desp = holder.findView<TextView>(R.id.heat)
        val push = holder.findView<TextView>(R.id.pushFlag)
        val img = holder.findView<ImageView>(R.id.img)

        planName.text =  planItem.name
        // Null fields become empty text, so a plan with only total_days 14 set shows " | 14天·".
        desp.text =   "${planItem.txt_level ?: ""} | ${planItem.total_days?: ""}天·${planItem.txt_subtitle?: ""}"

        planItem.hot_cover.let { cover ->
            img.load(cover)
        }

        // The badge is shown for any nonzero corner_type; type 1 picks one of two labels by
        // channel, and every other value, including a hidden 0, gets the third label.
        pushLayout.isVisible = if (planItem.corner_type != 0) true else false

        if (planItem.corner_type == 1) {
            if (getChannel() == "huawei") { // 华为渠道专享
                push.text =  "专属"
            } else {
                push.text =  "推荐"
            }
        } else {
            push.text =  "最新"
        }
    }
}
