package unnamed

import android.app.Activity
import android.widget.Toast
import com.google.gson.Gson
import com.ralvenex.leg.bean.ConfigBean
import com.ralvenex.leg.bean.ReportBean
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.event.UserUpdateEvent
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

/** The signed-in user (guest or real) as the server last sent it, or null. */
fun getUserInfo(): UserInfo? = readJson("userInfo", UserInfo::class.java)

/** Stores a login or refresh result and tells the screens that show the user. */
fun UserInfo.saveUserInfo() {
    writeJson("userInfo", this)
    EventBus.getDefault().post(UserUpdateEvent())
}

/** Stores a login result with its need_goto_guide flag (havePlan) as given. */
fun updateUserInfo(info: UserInfo, havePlan: Boolean) {
    val json = Gson().toJsonTree(info).asJsonObject
    json.getAsJsonObject("data")?.addProperty("need_goto_guide", havePlan)
    PrefsStore.put("userInfo", json.toString())
    EventBus.getDefault().post(UserUpdateEvent())
}

@JvmName("updateUserInfoOf")
fun UserInfo.updateUserInfo(havePlan: Boolean = data?.havePlan ?: false) = updateUserInfo(this, havePlan)

fun hasUserData(): Boolean = getUserInfo()?.data != null

/** A user signed in by phone, WeChat, QQ or one-key login, not a guest device account. */
fun isRealUser(): Boolean = getUserInfo()?.data?.let { !it.isVistor } ?: false

/**
 * VIP as the server states it: a vip_expire is given and, when it reads as a date, it has not
 * passed yet.
 */
fun isVip(): Boolean {
    val expire = getUserInfo()?.data?.vip_expire
    if (expire.isNullOrBlank()) return false
    for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        val date = try {
            SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(expire.trim())
        } catch (e: java.text.ParseException) {
            null
        } ?: continue
        val end = if (pattern.length == 10) date.time + 86_400_000L else date.time
        return end > System.currentTimeMillis()
    }
    return true
}

/** The privacy consent; SDKs start only once it is given. */
fun isPrivacyTips(): Boolean = PrefsStore.get("privacy_agreed", false) as Boolean

fun getConfig(): ConfigBean? = readJson("config", ConfigBean::class.java)

/** The channel attribution from /api/user/match. */
fun getCommonEvent(): ReportBean? = readJson("common_event", ReportBean::class.java)

fun handleBoundPhone(activity: Activity, phone: String?) {
    Toast.makeText(activity, "已绑定手机号：$phone", Toast.LENGTH_SHORT).show()
}

object UserStore {
    fun isLogin(): Boolean = hasUserData()

    fun saveUserInfo(info: UserInfo) = info.saveUserInfo()

    /** The guide is done once the server no longer asks for it (need_goto_guide false). */
    fun hasFinishedGuide(): Boolean = getUserInfo()?.data?.let { !it.havePlan } ?: false

    fun isPrivacyAgreed(): Boolean = isPrivacyTips()

    fun setPrivacyAgreed(agreed: Boolean) = PrefsStore.put("privacy_agreed", agreed)

    /** yyyy-MM-dd of the first consent, the day the user started. */
    fun setAgreePrivacyDate(date: String) = PrefsStore.put("agree_privacy_date", date)
}

object LoginTimeStore {
    fun getLastLoginTime(): Long = (PrefsStore.get("last_login_time", 0L) as Number).toLong()

    fun saveLoginTime() = PrefsStore.put("last_login_time", System.currentTimeMillis())
}

object EntryConfig {
    /** Main opens once the guide's result page was left for the offer page, or for a VIP. */
    fun canEnterMain(): Boolean = UserUtils.joinVipShown || isVip()
}
