/*
 * Guide screen where the user picks a body weight. Each weight change stores the value, shows it
 * as an integer, computes BMI from the stored height, and moves a marker along a bar split into
 * three equal segments. The first placement waits for layout because the marker position depends
 * on bmiView's measured width. The starting weight is chosen from the stored gender.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.ralvenex.leg.R
import com.ralvenex.leg.guide.view.BodyWeightView
import java.util.Locale

class BodyWeightFragment : GuideBaseFragment() {

    var bodyWeightView: BodyWeightView? = null
    var weightTextView: TextView? = null

    var bmiView: View? = null
    var bmiFace: ImageView? = null
    var bmiArc: TextView? = null
    var bmiValue: TextView? = null
    var bmiDesc: TextView? = null
    var bmiTip: TextView? = null

    var underweightColor = Color.parseColor("#FCCC33")
    var normalColor = Color.parseColor("#4DBAB3")
    var overweightColor = Color.parseColor("#FFE56157")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_body_weight, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // Runs once after the first layout so that bmiView has a real width before the marker is
        // placed. It then removes itself so later layouts do not re-apply the weight.
        bmiView!!.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                applyWeight(bodyWeightView!!.currentValue.toFloat())
                bmiView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        bodyWeightView!!.setOnWeightChangeListener { applyWeight(it) }
        // The one listed gender value starts at 60; any other value, including unknown ones,
        // starts at 50.
        when (UserUtils.getGender()) {
            "男" -> bodyWeightView!!.setCurrentValue(60)
            else -> bodyWeightView!!.setCurrentValue(50)
        }
    }

    private fun bindViews(view: View) {
        bodyWeightView = view.findViewById(R.id.tvWeightView)
        weightTextView = view.findViewById(R.id.tvShowWeight)

        bmiView = view.findViewById(R.id.weightBMI)
        bmiFace = view.findViewById(R.id.ivBmiFace)
        bmiArc = view.findViewById(R.id.ivBmiArc)
        bmiValue = view.findViewById(R.id.tvBMI)
        bmiDesc = view.findViewById(R.id.tvBMIDes)
        bmiTip = view.findViewById(R.id.tvBMITip)
    }

    /**
     * Stores the weight first, then shows it truncated to an integer and the BMI rounded to one
     * decimal, then moves the marker.
     */
    private fun applyWeight(weight: Float) {
        GuideData.setWeight(weight)
        weightTextView!!.text = weight.toInt().toString()
        val bmi = calculateBMI(weight)
        bmiValue!!.text = String.format(Locale.CHINA, "%.1f", bmi)
        updateBMI(bmi)
    }

    /**
     * Height is divided by 100, so it is treated as centimeters. For example, 60 at a height of
     * 170 gives 60 / 1.7² = 60 / 2.89 ≈ 20.8.
     */
    private fun calculateBMI(weight: Float): Double {
        val heightMeter = UserUtils.getHeight() / 100f
        return weight / Math.pow(heightMeter.toDouble(), 2.0)
    }

    /**
     * The outer ends of the bar are the BMIs of weights 200 and 30 at the user's height. Weights
     * outside that range give proportions outside 0..1, so the marker lands beyond its segment.
     */
    private fun getUpperBMI(): Double = calculateBMI(200f)
    private fun getLowerBMI(): Double = calculateBMI(30f)

    // The scale is split into three equal segments: low, normal and high
    private fun updateBMI(bmi: Double) {
        // Integer division drops any remainder pixels, so a width of 301 still gives segments of
        // 100.
        val bmiWidth: Int = bmiView!!.width / 3
        bmiArc!!.text = String.format(Locale.CHINA, "%.1f", bmi)
        // Worked example with width 300 and BMI 20.8: the segment is 100 and the proportion is
        // (20.8 − 18.5) / 5.4 ≈ 0.426. That gives 100 + 42.6 = 142.6, then 162.6 after the fixed
        // offset.
        var leftM = when {
            // Below 18.5, the position within the first segment is measured from the BMI at weight
            // 30 up to 18.5.
            bmi < 18.5 -> {
                val lowerBMI: Double = getLowerBMI()
                val keduTotal: Double = 18.5 - lowerBMI
                val userDistance: Double = bmi - lowerBMI
                val proportion: Double = userDistance.div(keduTotal)
                bmiArc!!.setBackgroundResource(R.drawable.svg_bmi_number1)
                bmiDesc!!.text = "偏低,稍微锻炼一下就能拥有完美身材,现在就运动起来吧!"
                bmiTip!!.text = "偏低↓"
                bmiTip!!.setTextColor(underweightColor)
                (proportion * bmiWidth).toFloat()

            }

            // Above 23.9, the position in the third segment runs from 23.9 up to the BMI at weight
            // 200. Values from 18.5 to 23.9 inclusive fall through to the middle branch.
            bmi > 23.9 -> {
                val upperBMI = getUpperBMI()
                val sanduTotal: Double = upperBMI.minus(23.9)
                val usserDistance: Double = bmi.minus(23.9)
                val proportion: Double = usserDistance.div(sanduTotal)
                bmiArc!!.setBackgroundResource(R.drawable.svg_bmi_number2)
                bmiDesc!!.text = "偏高,你只需要多做些流汗的运动,即可看到更完美的自己!"
                bmiTip!!.text = "偏高↑"
                bmiTip!!.setTextColor(overweightColor)
                (2.times(bmiWidth) + proportion * bmiWidth).toFloat()
            }

            else -> {
                val keersTotal: Double = 23.9 - 18.5
                val userDistance: Double = bmi - 18.5
                val proportion: Double = userDistance.div(keersTotal)
                bmiArc!!.setBackgroundResource(R.drawable.svg_bmi_number)
                bmiDesc!!.text = "正常,很不错,请继续保持!"
                bmiTip!!.text = "正常"
                bmiTip!!.setTextColor(normalColor)
                (bmiWidth + proportion * bmiWidth).toFloat()
            }
        }
        // Both views get the same translation, so the number label and the face icon always move
        // together.
        leftM = leftM + 20

        bmiArc!!.translationX = leftM
        bmiFace!!.translationX = leftM
    }
}
