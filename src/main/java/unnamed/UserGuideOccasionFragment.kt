/*
 * Occasion step: seven pictured choices shown by GuideChoiceFragment in two columns with a 4f
 * stroke; the answer handed to save is stored as the occasion through UserUtils.
 */
package unnamed

import com.ralvenex.leg.R

/**
 * 瘦身场合: one tap stores the occasion and moves on.
 */
class UserGuideOccasionFragment : GuideChoiceFragment(
    R.layout.fragment_user_guide_place, R.layout.item_guide_place_layout, "你想在什么场合展现更好的身材",
    columns = 2, strokeWidth = 4f,
) {

    override fun createItems() = listOf(
        GuideItem("婚礼", R.mipmap.guide_place_img1),
        GuideItem("旅行度假", R.mipmap.guide_place_img2),
        GuideItem("朋友聚会", R.mipmap.guide_place_img3),
        GuideItem("约会", R.mipmap.guide_place_img4),
        GuideItem("海边", R.mipmap.guide_place_img5),
        GuideItem("工作场合", R.mipmap.guide_place_img6),
        GuideItem("日常生活", R.mipmap.guide_place_img7),
    )

    override fun save(answer: String) = UserUtils.setOccasion(answer)
}
