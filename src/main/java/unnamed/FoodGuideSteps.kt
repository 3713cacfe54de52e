package unnamed

import com.ralvenex.leg.guide.GuideSteps

/**
 * The diet questionnaire: the answers that FoodGuideActivity's calorie goal is computed from
 * (gender, age, height, weight, how much the user exercises). Next shows and stays enabled on every step,
 * since the step fragments move on by themselves only under UserGuideActivity.
 */
class FoodGuideSteps : GuideSteps() {
    override fun createSteps(): List<GuideStep> = listOf(
        GuideStep(true, "food_gender", UserGuideGenderFragment::class.java, "性别", true, true, true, "饮食"),
        GuideStep(true, "food_age", UserGuideAgeFragment::class.java, "年龄", true, true, true, "饮食"),
        GuideStep(true, "food_height", UserGuideHeightFragment::class.java, "身高", true, true, true, "饮食"),
        GuideStep(true, "food_weight", BodyWeightFragment::class.java, "当前体重", true, true, true, "饮食"),
        GuideStep(true, "food_sport", UserGuideRateFragment::class.java, "运动频次", true, true, true, "饮食"),
    )
}
