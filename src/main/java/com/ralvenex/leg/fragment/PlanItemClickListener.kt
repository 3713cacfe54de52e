/*
 * Handles a tap on a plan row: it logs the plan name, then opens PlanInfoActivity for the row's
 * plan id with day index 0 and a fixed source label.
 */
package com.ralvenex.leg.fragment

import com.drake.brv.BindingAdapter
import com.ralvenex.leg.activity.PlanInfoActivity
import com.ralvenex.leg.bean.PlanListBean
import com.ralvenex.leg.utils.ThinkingAnalytics

class PlanItemClickListener(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.getModel<PlanListBean.PlanList>()
        ThinkingAnalytics.track("home_plan_click", "plan_name", item.name.toString())
        PlanInfoActivity.start(fragment.requireActivity(), 0, item.id, "热门计划")
    }
}
