/*
 * Condition step: four choices with vector pictures in GuideChoiceFragment's default layout; the
 * answer handed to save is stored as the condition.
 */
package unnamed

import com.ralvenex.leg.R

/**
 * 你的状态: one tap stores the condition and moves on.
 */
class UserGuideStateFragment : GuideChoiceFragment(
    R.layout.fragment_user_guide_state, R.layout.item_guide_state_layout, "你最近的状态如何",
) {

    override fun createItems() = listOf(
        GuideItem("精力充沛", R.drawable.svg_guide_state_img1),
        GuideItem("容易疲惫", R.drawable.svg_guide_state_img2),
        GuideItem("压力较大", R.drawable.svg_guide_state_img3),
        GuideItem("睡眠不好", R.drawable.svg_guide_state_img4),
    )

    override fun save(answer: String) = UserUtils.setCondition(answer)
}
