package unnamed

import com.ralvenex.leg.R

/**
 * 器械: one tap stores whether the user has equipment and moves on.
 */
class UserGuideEquipmentFragment : GuideChoiceFragment(
    R.layout.fragment_user_guide_squat, R.layout.item_guide_part4_layout, "你家里有健身器械吗",
    topImage = R.mipmap.guide_equipment_img,
) {

    override fun createItems() = listOf(
        GuideItem("有器械", info = "哑铃、弹力带等"),
        GuideItem("没有器械", info = "只做徒手训练"),
    )

    override fun save(answer: String) = UserUtils.setHaveEquipment(answer)
}
