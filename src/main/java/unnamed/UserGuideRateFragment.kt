package unnamed

import com.ralvenex.leg.R

/**
 * 运动频次: one tap stores how much the user exercises and moves on.
 */
class UserGuideRateFragment : GuideChoiceFragment(
    R.layout.fragment_user_guide_squat, R.layout.item_guide_part4_layout, "你平时的运动频次",
    topImage = R.mipmap.raten_new_top_img,
) {

    override fun createItems() = listOf(
        GuideItem("不怎么运动", info = "每周不到1次"),
        GuideItem("适度运动", info = "每周1-3次"),
        GuideItem("坚持运动", info = "每周3次以上"),
    )

    override fun save(answer: String) = UserUtils.setFrequency(answer)
}
