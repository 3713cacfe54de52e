/*
 * Builds the guide's result screen from the profile values held in UserUtils. Height, weight and
 * age are printed, and once the BMI bar has been laid out, its width is used to place an arrow
 * along three equal sections. computeBmi feeds both the shown value and the section ends:
 * getMinBmi and getMaxBmi are the BMIs of 30 kg and 200 kg at the stored height. initViews also
 * fills the profile, level and target cards from stored answers. It wires the next-step button,
 * which may open JoinVipActivity and then closes this screen.
 */
package com.ralvenex.leg.guide

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewTreeObserver
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.JoinVipActivity
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityGuidePart5Binding
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import unnamed.UserUtils
import com.ralvenex.leg.utils.getUserInfo
import com.ralvenex.leg.utils.isVip
import com.ralvenex.leg.utils.throttleClick
import java.io.Serializable
import java.util.Locale

class GuidePart5Activity :
    EngineActivity<ActivityGuidePart5Binding>(R.layout.activity_guide_part5) {

    /**
     * Background tints for the BMI shade, one per range. They are read each time updateBmiView
     * runs, so a change takes effect on the next call.
     */
    var underweightColor = Color.parseColor("#FFFCCC33")
    var normalColor = Color.parseColor("#4DBAB3")
    var overweightColor = Color.parseColor("#FFE56157")


    /**
     * 根据 BMI 值更新 BMI 显示
     * @param bmi BMI 值
     */
    fun ActivityGuidePart5Binding.updateBmiView(
        bmi: Double
    ) {

        // The width is read at call time, so this must run after layout. Integer division drops
        // the remainder, so a 301 px bar gives 100 px sections.
        val totalRangeRight = weightBMI.width
        val sectionLength = totalRangeRight / 3
        // 1. 显示数值，保留 1 位小数
        tvBMI.text = String.format(Locale.CHINA, "%.1f", bmi)
        // 3. 按不同区间设置指示箭头位置及提示颜色

        val translationX: Float   // 平移量（距离控件左边界的像素）

        // Branches are checked in order, so the middle range is the else case and includes exactly
        // 18.5 and 23.9.
        when {
            // 1. < 18.5 —— 偏轻
            bmi < 18.5 -> {
                // 箭头指示到第一区间
                bmiArc.setImageResource(R.drawable.shape_bmi_point1)

                // 计算在最低 BMI 到 18.5 区间的比例
                val lower = getMinBmi()
                val upper = 18.5
                // The ratio is 0 at the lowest possible BMI and 1 at 18.5. A weight below 30 kg
                // gives a negative ratio, and the arrow moves left of the bar.
                val ratio = (bmi - lower) / (upper - lower)

                translationX = (ratio * sectionLength).toFloat()

                // 设置颜色：偏轻区间用黄色
                tvBMITip.text = "偏低"
                shadeBMi.setLayoutBackground(underweightColor)

                ivBMITip.setImageResource(R.drawable.svg_bmi_icon1)
            }

            // 3. > 23.9 —— 偏胖
            bmi > 23.9 -> {
                // 箭头指示到第三区间
                bmiArc.setImageResource(R.drawable.shape_bmi_point3)

                // 计算在 23.9 到最高 BMI 区间的比例
                val lower = 23.9
                val upper = getMaxBmi()
                val ratio = (bmi - lower) / (upper - lower)

                // The offset starts after two sections. A BMI above the 200 kg value gives a ratio
                // over 1, and the arrow goes past the bar's right end.
                translationX = (sectionLength * 2 + ratio * sectionLength).toFloat()

                // 设置颜色：偏胖区间用红色
                tvBMITip.text = "偏高"
                shadeBMi.setLayoutBackground(overweightColor)

                ivBMITip.setImageResource(R.drawable.svg_bmi_icon2)
            }

            // 2. [18.5, 23.9] —— 正常
            else -> {
                // 箭头指示到第二区间
                bmiArc.setImageResource(R.drawable.shape_bmi_point2)

                // 计算在 18.5 到 23.9 区间的比例
                val lower = 18.5
                val upper = 23.9
                val ratio = (bmi - lower) / (upper - lower)

                // Worked example: 170 cm and 65 kg give BMI 22.49 and ratio (22.49 - 18.5) / 5.4 =
                // 0.739. With a 300 px bar, that places the arrow at 100 + 73.9 = 173.9 px.
                translationX = (sectionLength + ratio * sectionLength).toFloat()

                // 设置颜色：正常区间用绿色
                tvBMITip.text = "正常"

                shadeBMi.setLayoutBackground(normalColor)

                ivBMITip.setImageResource(R.drawable.svg_bmi_icon0)

            }
        }

        // 4. 调整“bmiArc” （指示箭头）的平移 X
        bmiArc.translationX = translationX-20
    }

    /**
     * The height from UserUtils is in centimetres and is converted to metres before squaring, so
     * 170 cm and 65 kg give 65 / 2.89 = 22.49. The stored height must be nonzero for a finite
     * result.
     */
    fun computeBmi(weightKg: Float): Double {
        val meters = UserUtils.getHeight() / 100f
        return weightKg / Math.pow(meters.toDouble(), 2.0)
    }

    // —— 当前身高下体重 30kg 时的 BMI，作为最低可能 BMI
    fun getMinBmi(): Double {
        // At 170 cm this is 30 / 2.89 = 10.38, the left end of the first section.
        return computeBmi(30f)
    }

    // —— 当前身高下体重 200kg 时的 BMI，作为最高可能 BMI
    fun getMaxBmi(): Double {
        // At 170 cm this is 200 / 2.89 = 69.2, the right end of the third section.
        return computeBmi(200f)
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
       ThinkingAnalytics.guidePoint("结果页")
        ThinkingNewReport.guidePoint("new31_109")
        binding.apply {
            // Users who are not VIP, and VIP users without hasPaid, are sent to JoinVipActivity
            // with joinVipShown set. In every case the click then closes this screen.
            tvNextStep.throttleClick {
                if (!isVip()) {
                    JoinVipActivity.launch(this@GuidePart5Activity)
                    UserUtils.joinVipShown = true
                } else {
                    if (!UserUtils.hasPaid) {
                        JoinVipActivity.launch(this@GuidePart5Activity)
                        UserUtils.joinVipShown = true
                    }
                }
                finish()
            }
            // 在页面加载完成后，再进行绑定计算，避免控件宽度为 0
            weightBMI.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@apply.updateBmiView(computeBmi(UserUtils.getWeight().toFloat()))
                    // Removing the listener after the first layout pass keeps the arrow from being
                    // recomputed on every later layout.
                    weightBMI
                        .viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                }
            })

            // Values are printed as stored with unit suffixes. The BMI uses the same weight
            // through computeBmi.
            height.text = "${UserUtils.getHeight()}cm"

            weight.text = "${UserUtils.getWeight()}kg"

            age.text = "${UserUtils.getAge()}岁"

            // The three card fillers each set different views, so they can run in any order.
            showProfile(this)

            showLevel(this)

            showTarget(this)

        }
    }

    override fun initData() {
    }

    // 结果页不响应返回键
    override fun onBackPressed() {

    }

    /**
     * Any gender value other than the male string, including an empty one, takes the female name
     * and images.
     */
    fun showProfile(binding: ActivityGuidePart5Binding) {

        binding.nickName.text =
            "21用户-${if (getUserInfo() != null) getUserInfo()?.data?.nickname else System.currentTimeMillis()}"

        when (UserUtils.getGender()) {
            "男" -> {
                binding.nickName.text = "Kevin"
                binding.ivUserHeadImg.setImageResource(R.mipmap.made_result_nan)
                binding.buweiImg.setImageResource(R.mipmap.made_buwei_nan_img)
                binding.pagSex.setImageResource(R.mipmap.part5_img_nan)
            }

            else -> {
                binding.nickName.text = "Caroline"
                binding.buweiImg.setImageResource(R.mipmap.made_buwei_nv_img)
                binding.ivUserHeadImg.setImageResource(R.mipmap.made_result_nv)
                binding.pagSex.setImageResource(R.mipmap.part5_img_nv)
            }
        }



        // shapeType 1 and 2 give the same title for both genders. 0, and any value outside 0..2,
        // pick a title by gender. The title and flag views always get the same text.
        when (UserUtils.shapeType) {
            0 -> {
                //显瘦紧致
                if (UserUtils.getGender() == "男") {
                    binding.tvShapeTitle.text = "肌肉型男"
                    binding.shadeShapeFlag.text = "肌肉型男"
                } else {
                    binding.tvShapeTitle.text = "显瘦紧致"
                    binding.shadeShapeFlag.text = "显瘦紧致"
                }
            }

            1 -> {
                //初现轮廓
                binding.tvShapeTitle.text = "初现轮廓"
                binding.shadeShapeFlag.text = "初现轮廓"
            }

            2 -> {
                //健美活力
                binding.tvShapeTitle.text = "健美活力"
                binding.shadeShapeFlag.text = "健美活力"
            }

            else -> {
                //凹凸有致
                if (UserUtils.getGender() == "男") {
                    binding.tvShapeTitle.text = "健康强壮"
                    binding.shadeShapeFlag.text = "健康强壮"
                } else {
                    binding.tvShapeTitle.text = "凹凸有致"
                    binding.shadeShapeFlag.text = "凹凸有致"
                }
            }
        }
    }

    fun showLevel(binding: ActivityGuidePart5Binding) {

        // Exact string matches decide the level. The least-active answer is always L1. The
        // moderate answer is L1 only with the lower weekly frequency answer, otherwise L2. Any
        // other level string gives L2 or L3 by the same frequency test.
        when (UserUtils.sportLevel) {
            "不怎么运动" -> {
                binding.shadeLevelFlag.text = "初级入门者"
                binding.tvLevelTitle.text = "初级入门者"
                binding.level.text = "L1"
                binding.levelContent.text = "初级入门，零基础开练"
                binding.levelImg.setImageResource(R.mipmap.guide_end_img_l1)
            }

            "适度运动" -> {


                if (UserUtils.weeklyFrequency == "5个以内") {
                    binding.shadeLevelFlag.text = "初级入门者"
                    binding.tvLevelTitle.text = "初级入门者"
                    binding.levelContent.text = "初级入门，零基础开练"
                    binding.level.text = "L1"
                    binding.levelImg.setImageResource(R.mipmap.guide_end_img_l1)
                } else {
                    binding.shadeLevelFlag.text = "中级入门者"
                    binding.tvLevelTitle.text = "中级入门者"
                    binding.levelContent.text = "中级进阶,高效提升加速代谢"
                    binding.level.text = "L2"
                    binding.levelImg.setImageResource(R.mipmap.guide_end_img_l2)
                }


            }

            else -> {
                if (UserUtils.weeklyFrequency == "5个以内") {
                    binding.shadeLevelFlag.text = "中级练习者"
                    binding.tvLevelTitle.text = "中级练习者"
                    binding.levelContent.text = "中级进阶,高效提升加速代谢"
                    binding.level.text = "L2"
                    binding.levelImg.setImageResource(R.mipmap.guide_end_img_l2)
                } else {
                    binding.shadeLevelFlag.text = "高阶练习者"
                    binding.tvLevelTitle.text = "高阶练习者"
                    binding.levelContent.text = "高级强化,力量提升突破瓶颈"
                    binding.level.text = "L3"
                    binding.levelImg.setImageResource(R.mipmap.guide_end_img_l3)
                }
            }
        }
    }

    fun showTarget(binding: ActivityGuidePart5Binding) {
        // The comparison is strict, so a target equal to the current weight selects the strength
        // goal.
        if (UserUtils.getWeight() > UserUtils.targetWeight){
            binding.target.text = "减重瘦身"
            binding.targetContent.text = "加速燃脂，实现突破"
        }else{
            binding.target.text = "力量提升"
            binding.targetContent.text = "塑造线条，实现突破"
        }
        // The all-parts answer shows a fixed two-area text. Other answers are shown with commas
        // replaced by spaces, and an empty string stays empty.
        if (UserUtils.bodyParts=="全部"){
            binding.buwei.text =  "上腹部、下腹部"
        }else{
            binding.buwei.text =  UserUtils.bodyParts.replace(","," ")
        }
    }

    companion object {
        const val EXTRA_BEAN = "bean"

        /**
         * The Int is boxed before being stored as a Serializable extra under EXTRA_BEAN.
         */
        fun start(context: Context, bean: Int) {
            val intent = Intent(context, GuidePart5Activity::class.java)
            intent.putExtra(EXTRA_BEAN, bean as Serializable)
            context.startActivity(intent)
        }
    }
}
