/*
 * Goal-shape page built on BodyShapeFragment; any index handed to saveShape becomes the goal leg
 * shape.
 */
package unnamed

import com.ralvenex.leg.R

class TargetBodyShapeFragment : BodyShapeFragment("你的目标体型", R.mipmap.guide_target_shape_tips_icon, 1) {
    override fun saveShape(index: Int) { UserUtils.setGoalLegShape(index) }
}
