package unnamed

import com.ralvenex.leg.event.EatHeatConfigEvent
import com.ralvenex.leg.food.bean.UserHeat
import org.greenrobot.eventbus.EventBus

/** The calorie goal and recipe plan from /api/recipe/ChangeUserHeat. */
fun getUserHeat(): UserHeat? = readJson("user_heat", UserHeat::class.java)

fun setUserHeat(heat: UserHeat) {
    writeJson("user_heat", heat)
    EventBus.getDefault().post(EatHeatConfigEvent())
}

object UserManager {
    fun getUserHeat(): UserHeat? = unnamed.getUserHeat()

    fun isVip(): Boolean = unnamed.isVip()

    /** The store review of this version is running (review_status 1 for review_version). */
    fun isAuditMode(): Boolean = getConfig()?.let {
        it.review_status == 1 && it.review_version == AppConfig.getVersionCode()
    } ?: false
}
