/*
 * Reward step: six pictured choices in two columns with a 4f stroke, shown by GuideChoiceFragment;
 * the answer handed to save is stored as the reward.
 */
package unnamed

import com.ralvenex.leg.R

/**
 * 奖励自己: one tap stores the reward and moves on.
 */
class UserGuideRewardFragment : GuideChoiceFragment(
    R.layout.fragment_user_guide_place, R.layout.item_guide_place_layout, "达成目标后，你想怎样奖励自己",
    columns = 2, strokeWidth = 4f,
) {

    override fun createItems() = listOf(
        GuideItem("买新衣服", R.mipmap.guide_reward_img1),
        GuideItem("美食大餐", R.mipmap.guide_reward_img2),
        GuideItem("一次旅行", R.mipmap.guide_reward_img3),
        GuideItem("美容护肤", R.mipmap.guide_reward_img4),
        GuideItem("看场电影", R.mipmap.guide_reward_img5),
        GuideItem("好好休息", R.mipmap.guide_reward_img6),
    )

    override fun save(answer: String) = UserUtils.setReward(answer)
}
