/*
 * Guide answers live in PrefsStore under keys that start with "guide_", and each getter returns a
 * default (an empty string, 0 or 0f) until a value has been stored. Setters write full key names,
 * while string getters go through text, which adds the prefix. Because of this, a setter's key and
 * its getter's key must always agree: setHaveProblem1 writes "guide_have_problem_1", and
 * text("have_problem_1") reads it back. The alias properties and the UserGuideData, GuideData and
 * userSex helpers read or write the same keys.
 */
package unnamed

/**
 * The guide answers (sent to /api/Guide/complete by GuideMadeActivity) and the guide's paywall
 * state, kept across starts.
 */
object UserUtils {
    /**
     * The as String cast throws if a non-string was ever stored under the key, so each key must
     * keep one type.
     */
    private fun text(key: String): String = PrefsStore.get("guide_$key", "") as String

    /** "男" or "女". */
    fun getGender(): String = text("gender")
    /**
     * The numeric getters have the same rule: age and height must be stored as Int and the weights
     * as Float, or the cast fails when read.
     */
    fun getAge(): Int = PrefsStore.get("guide_age", 0) as Int
    /** cm */
    fun getHeight(): Int = PrefsStore.get("guide_height", 0) as Int
    /** kg */
    fun getWeight(): Float = PrefsStore.get("guide_weight", 0f) as Float
    /**
     * Written by saveTargetWeight, which uses the same "guide_goal_weight" key.
     */
    fun getGoalWeight(): Float = PrefsStore.get("guide_goal_weight", 0f) as Float
    fun getMotivation(): String = text("motivation")
    /** The body parts to train, comma-separated, or "全部". */
    fun getPosition(): String = text("position")
    fun getOccasion(): String = text("occasion")
    fun getCurrentLegShape(): Int = PrefsStore.get("guide_current_leg_shape", 0) as Int
    fun getGoalLegShape(): Int = PrefsStore.get("guide_goal_leg_shape", 0) as Int
    fun getCondition(): String = text("condition")
    fun getInjuredPosition(): String = text("injured_position")
    fun getReward(): String = text("reward")
    /** How much the user exercises: "不怎么运动", "适度运动", "坚持运动" ... */
    fun getFrequency(): String = text("frequency")
    /** Squats in a row: "5个以内", "5-10个", "10个以上". */
    fun getDeepSquat(): String = text("deep_squat")
    fun getHaveEquipment(): String = text("have_equipment")
    fun getHaveProblem1(): String = text("have_problem_1")
    fun getHaveProblem2(): String = text("have_problem_2")
    fun getWantBetterShape(): String = text("want_better_shape")
    fun getWantMoreAttraction(): String = text("want_more_attraction")

    /**
     * The aliases do not match their names one to one: weeklyFrequency returns the squat answer,
     * sportLevel the frequency answer, and shapeType the current leg shape.
     */
    val targetWeight: Float get() = getGoalWeight()
    val shapeType: Int get() = getCurrentLegShape()
    val sportLevel: String get() = getFrequency()
    val weeklyFrequency: String get() = getDeepSquat()
    val bodyParts: String get() = getPosition()

    /** The VIP on the account comes with a bought package (vip_type), as the server states it. */
    val hasPaid: Boolean get() = isVip() && !getUserInfo()?.data?.vip_type.isNullOrEmpty()

    /** The guide's result page was left for the offer page. */
    var joinVipShown: Boolean
        get() = PrefsStore.get("join_vip_shown", false) as Boolean
        set(value) = PrefsStore.put("join_vip_shown", value)

    /**
     * Writes the key that getPosition and bodyParts read.
     */
    fun saveSelection(position: String) = PrefsStore.put("guide_position", position)
    fun saveTargetWeight(weight: Float) = PrefsStore.put("guide_goal_weight", weight)
    fun saveSquatCount(count: String) = PrefsStore.put("guide_deep_squat", count)
    /**
     * Writes the motivation answer read by getMotivation.
     */
    fun setTargetItem(motivation: String) = PrefsStore.put("guide_motivation", motivation)

    // Stored by the guide's step fragments.
    fun setGender(gender: String) = PrefsStore.put("guide_gender", gender)
    /**
     * Stored as Int, which getAge's cast expects.
     */
    fun setAge(age: Int) = PrefsStore.put("guide_age", age)
    fun setHeight(height: Int) = PrefsStore.put("guide_height", height)
    fun setOccasion(occasion: String) = PrefsStore.put("guide_occasion", occasion)
    fun setCurrentLegShape(shape: Int) = PrefsStore.put("guide_current_leg_shape", shape)
    fun setGoalLegShape(shape: Int) = PrefsStore.put("guide_goal_leg_shape", shape)
    fun setCondition(condition: String) = PrefsStore.put("guide_condition", condition)
    fun setInjuredPosition(position: String) = PrefsStore.put("guide_injured_position", position)
    fun setReward(reward: String) = PrefsStore.put("guide_reward", reward)
    fun setFrequency(frequency: String) = PrefsStore.put("guide_frequency", frequency)
    fun setHaveEquipment(answer: String) = PrefsStore.put("guide_have_equipment", answer)
    fun setHaveProblem1(answer: String) = PrefsStore.put("guide_have_problem_1", answer)
    fun setHaveProblem2(answer: String) = PrefsStore.put("guide_have_problem_2", answer)
    fun setWantBetterShape(answer: String) = PrefsStore.put("guide_want_better_shape", answer)
    fun setWantMoreAttraction(answer: String) = PrefsStore.put("guide_want_more_attraction", answer)
}

/**
 * Read-only forwards to UserUtils; they hold no state of their own.
 */
object UserGuideData {
    fun getGender(): String = UserUtils.getGender()
    fun getSportLevel(): String = UserUtils.getFrequency()
    fun getWeight(): Float = UserUtils.getWeight()
    fun getHeight(): Int = UserUtils.getHeight()
    fun getAge(): Int = UserUtils.getAge()
}

object GuideData {
    /**
     * Writes the key that UserUtils.getWeight reads; it must stay a Float for that cast.
     */
    fun setWeight(weight: Float) = PrefsStore.put("guide_weight", weight)
}

/**
 * The same stored gender as UserUtils.getGender, "男" or "女" once chosen.
 */
val userSex: String get() = UserUtils.getGender()
