/*
 * Lets the user choose a target weight and shows how far it is from the current weight that
 * UserUtils returns. onViewCreated binds the views, registers handleWeightChange on the weight
 * view, and then sets the view to the current weight minus 5. onHiddenChanged sets that starting
 * value again whenever the fragment is shown. Each reported weight goes to refreshWeightDisplay,
 * which saves it as the target, gets a whole-number percent from calculateChangePercent and picks
 * a tip, colour, icon and description. The bound views are read with !!, so refreshWeightDisplay
 * must not run before onViewCreated.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvenex.leg.R
import com.ralvenex.leg.guide.view.BodyWeightView
import kotlin.math.abs

/**
 * 设置目标体重
 */
class BodyWeightFragment2 : GuideBaseFragment() {

    // region 控件
    var weightView: BodyWeightView? = null // 体重视图
    var weightValueText: TextView? = null // 体重值文本
    /**
     * lowText and heightText both show the current weight, and refreshWeightDisplay makes only one
     * of them visible at a time.
     */
    var lowText: TextView? = null // 体重值文本
    var heightText: TextView? = null // 体重值文本

    var bmiFaceImage: ImageView? = null // 目标体重图标

    var targetTipText: TextView? = null // 目标体重提示文本
    var targetDesText: TextView? = null // 目标体重描述文本
    // endregion

    // region 颜色
    var reasonableColor = Color.parseColor("#4DBAB3")
    /**
     * easyColor has the same value as reasonableColor, so those bands differ only by icon and
     * text.
     */
    var easyColor = Color.parseColor("#4DBAB3")
    /**
     * Used only for the outer bands: a loss of 20% or more, or a gain above 20%.
     */
    var warningColor = Color.parseColor("#FFE56157")
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_part2_step6, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化视图
        weightView = view.findViewById(R.id.tvWeightView)
        weightValueText = view.findViewById(R.id.tvShowWeight)
        bmiFaceImage = view.findViewById(R.id.ivBmiFace)
        targetTipText = view.findViewById(R.id.tvTargetTip)
        targetDesText = view.findViewById(R.id.tvTargetDes)

        lowText = view.findViewById(R.id.tvLowText)
        heightText = view.findViewById(R.id.tvHeightText)


        // 设置体重变化监听器
        weightView!!.setOnWeightChangeListener { weight -> handleWeightChange(weight) }


        // 初始化体重值
        val initialWeight = UserUtils.getWeight().toInt() - 5
        // The current weight is truncated before 5 is subtracted, e.g. 72.6 becomes 72 and then
        // 67.
        weightView!!.setCurrentValue(initialWeight)
    }


    /**
     * 处理体重变化
     * @param weight 体重值 kg
     */
    private fun handleWeightChange(weight: Float) {
        refreshWeightDisplay(weight)
    }

    /**
     * 刷新体重显示
     * @param weight 体重值 kg
     */
    fun refreshWeightDisplay(weight: Float) {
        weightValueText!!.text = weight.toInt().toString()
        // The target is saved on every change, so the stored target is always the last value
        // shown.
        UserUtils.saveTargetWeight(weight)

        // 体重变化百分比
        val percent = calculateChangePercent(weight)

        // 根据百分比设置提示文本，颜色和图标
        var color = 0
        val sb = StringBuilder()
        var des: String? = ""
        // The bands are checked from the largest loss upward. For example, a current weight of 80
        // and a target of 70 give -12.5%, which truncates to -12 and falls in the -11 to -19 band.
        if (percent <= -20) {
            sb.append("挑战目标，你即将减重").append(abs(percent)).append("%")
            color = warningColor
            bmiFaceImage?.setImageResource(R.mipmap.target_weight_icon3)
            des = "坚持锻炼以获得更好的身材"
        } else if (percent <= -11) {
            sb.append("合理目标，你即将减重").append(abs(percent)).append("%")
            color = reasonableColor
            bmiFaceImage?.setImageResource(R.mipmap.target_weight_icon2)
            des = "科学表明，肥胖带来的相关问题会随着体重减轻得到一定改善"
        } else if (percent <= -1) {
            sb.append("轻松取胜，你即将减重").append(abs(percent)).append("%")
            color = easyColor
            bmiFaceImage?.setImageResource(R.mipmap.target_weight_icon1)
            des = "适度的减重可以收获很大的气质提升"
        } else if (percent < 1) {
            // percent is an Int truncated toward zero, so only 0 reaches this branch. It covers
            // every change under 1% either way, e.g. 80 to 80.5 gives 0.625, which becomes 0.
            sb.append("轻松取胜，你即将减重").append(0).append("%")
            color = easyColor
            bmiFaceImage?.setImageResource(R.mipmap.target_weight_icon1)
            des = "还不错哦，请继续保持"
        } else if (percent <= 10) {
            sb.append("轻松取胜，你即将增肌").append(percent).append("%")
            color = easyColor
            bmiFaceImage?.setImageResource(R.mipmap.target_weight_icon1)
            des = "适度的体重增加会带来一些改变"
        } else if (percent <= 20) {
            sb.append("合理目标，你即将增肌").append(percent).append("%")
            color = reasonableColor
            bmiFaceImage?.setImageResource(R.mipmap.target_weight_icon2)
            des = "适度提升肌肉率会使你看起来更有气质"
        } else {
            sb.append("合理目标，你即将增肌").append(percent).append("%")
            color = warningColor
            bmiFaceImage?.setImageResource(R.mipmap.target_weight_icon3)
            des = "随着肌肉量增长你将会得到更健壮的体魄"
        }

        //颜色
        val span = SpannableString(sb)
        // Each tip opens with the same ten-character prefix shape. Starting at index 8 leaves the
        // first eight characters in the default colour and colours the two-character verb, the
        // number and the percent sign.
        span.setSpan(ForegroundColorSpan(color), 8, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        targetTipText!!.text = span
        targetDesText!!.text = des

        heightText!!.text = "${UserUtils.getWeight()}"
        lowText!!.text = "${UserUtils.getWeight()}"

        // The high label shows only when the target is at least 1 kg above the current weight.
        // With a current weight of 70, a target of 70.9 still shows the low label.
        if (weight >= UserUtils.getWeight() + 1) {
            heightText!!.visible()
            lowText?.inVisible()
        } else {
            heightText?.inVisible()
            lowText?.visible()
        }
    }

    /**
     * 计算体重变化百分比
     * @param weight 体重值 kg
     * @return 体重变化百分比
     */
    fun calculateChangePercent(weight: Float): Int {
        val current = UserUtils.getWeight()
        // The change is measured relative to the current weight. If the stored weight is 0, the
        // Float division gives Infinity or NaN, which toInt turns into an Int extreme or 0.
        return (((weight - current) * 100) / UserUtils.getWeight()).toInt()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Resets the weight view each time the fragment becomes visible again, so a current
            // weight that changed while it was hidden is picked up.
            weightView!!.setCurrentValue(UserUtils.getWeight().toInt() - 5)
        }
    }
}
