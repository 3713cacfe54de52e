/*
 * Shows a workout completion screen. It reads the lesson passed to start, summarizes its non-rest
 * actions as a count and whole minutes, plays the success animation and offers a three-option
 * difficulty grid. Tapping a cell stores its position in selectedIndex and rebinds every cell, so
 * only that cell shows the checked icon. The next-step button closes the screen and reports the
 * label at selectedIndex.
 */
package com.ralvenex.leg.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Animatable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.LessonInfoBean
import com.ralvenex.leg.databinding.ActivityVideoSuccessBinding
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import java.io.Serializable
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import unnamed.throttleClick

class VideoSuccessActivity : EngineActivity<ActivityVideoSuccessBinding>(R.layout.activity_video_success) {
    companion object {
        fun start(context: Activity, bean: LessonInfoBean?) {
            val intent = Intent(context, VideoSuccessActivity::class.java)
            intent.putExtra("Bean", bean as Serializable)
            // The request code 103 is handed back to the launching activity with any result, so it
            // can tell this screen apart from others.
            context.startActivityForResult(intent, 103)
        }

    }

    /**
     * Starts at 0, so the first option shows as checked before any tap.
     */
    private var selectedIndex = 0
    private lateinit var bean: LessonInfoBean
    override fun initData() {
        val serializableExtra = intent.getSerializableExtra("Bean")
        setBean(serializableExtra as LessonInfoBean)
        binding.run {
            val listData: MutableList<LessonInfoBean.AllActionsBean>? =
                bean.allActions?.filter { it.isRest == false }?.toMutableList()
            actionCount.text = "${listData?.size}个动作"
            // Durations are summed and then integer-divided by 60000, so they are treated as
            // milliseconds and truncated. For example, a 150000 total shows as 2.
            actionTime.text = "${listData?.sumOf {
                it.duration.toInt()
            }!! / (1000 * 60)}分钟"
        }
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
        ThinkingNewReport.userAdd("total_training_times_success", 1)
        ThinkingAnalytics.track("exercise_more_im")
        binding.run {
            tvNextStep.throttleClick {
                finish()
                ThinkingAnalytics.track(
                    "exercise_more_click", "exercise_type", "${buildItems()?.get(selectedIndex)?.txt}"
                )
            }
            // The success icon's drawable must implement Animatable, or this cast throws.
            val animatable = successIcon.drawable as Animatable
            animatable.start()

            successRecycler.grid(3).setup {
                addType<SuccessItem>(R.layout.include_plan_success_layout)
                onBind {
                    val itemBean = getModel<SuccessItem>()
                    val txt = findView<TextView>(R.id.txt)
                    val checkImg = findView<ImageView>(R.id.check)
                    val item = findView<RelativeLayout>(R.id.item_success)
                    findView<ImageView>(R.id.img).setImageResource(itemBean.imageRes)
                    txt.text = itemBean.txt
                    // Each cell compares its own position with selectedIndex, so at most one cell
                    // is checked.
                    if (selectedIndex == layoutPosition) {
                        checkImg.setImageResource(R.drawable.svg_calorie_cb_check)
                    } else {
                        checkImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
                    }
                    item.throttleClick {
                        setSelectedIndex(layoutPosition)
                        // A full refresh is needed so the cell that was checked before rebinds as
                        // unchecked.
                        notifyDataSetChanged()
                    }
                }
            }.models = buildItems()
        }
    }

    fun getBean(): LessonInfoBean {
        return bean
    }

    fun setBean(bean: LessonInfoBean) {
        this.bean = bean
    }

    /**
     * The order sets the grid positions, and selectedIndex and the reported label both depend on
     * it.
     */
    private fun buildItems(): List<SuccessItem> {
        val items = mutableListOf<SuccessItem>()
        items.add(SuccessItem("太简单", R.mipmap.video_success_img1))
        items.add(SuccessItem("还不错", R.mipmap.video_success_img2))
        items.add(SuccessItem("太难了", R.mipmap.video_success_img3))
        return items
    }

    inner class SuccessItem constructor(
        var txt: String,
        var imageRes: Int
    )

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }
}
