package unnamed

import com.google.gson.Gson
import com.ralvenex.leg.bean.PayListBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

/** The goods and offer lists from /api/order/GetGoodsList. */
var payListBean: PayListBean?
    @JvmName("payListBeanValue") get() = readJson("pay_list", PayListBean::class.java)
    @JvmName("payListBeanSave") set(value) = writeJson("pay_list", value)

fun getPayListBean(): PayListBean? = payListBean

/** Milliseconds left on the paywall offer countdown, -1 when none has started. */
var remainder: Long
    @JvmName("remainderValue") get() = (PrefsStore.get("remainder", -1L) as Number).toLong()
    @JvmName("remainderSave") set(value) = PrefsStore.put("remainder", value)

fun getRemainder(): Long = remainder

/** Milliseconds left on the VipRetainNewActivity countdown, -1 when none has started. */
var newRemainder: Long
    get() = (PrefsStore.get("new_remainder", -1L) as Number).toLong()
    set(value) = PrefsStore.put("new_remainder", value)

/** The auto-renew agreement box was ticked. */
var xieyiSite: Boolean
    @JvmName("xieyiSiteValue") get() = PrefsStore.get("xieyi_site", false) as Boolean
    @JvmName("xieyiSiteSave") set(value) = PrefsStore.put("xieyi_site", value)

fun isXieyiSite(): Boolean = xieyiSite

fun setXieyiSite(site: Boolean) {
    xieyiSite = site
}

/** How often the retention offer was popped for a new user (0 = not yet). */
fun getIntoCount(): Int = PrefsStore.get("into_count", 0) as Int

fun setIntoCount(count: Int) = PrefsStore.put("into_count", count)

/** The user started today: the privacy consent was given today. */
fun isNewUserToday(): Boolean = PrefsStore.get("agree_privacy_date", "") == today()

fun isShowRetain2(): Boolean = PrefsStore.get("show_retain2", false) as Boolean

fun setShowRetain2(show: Boolean) = PrefsStore.put("show_retain2", show)

/** The new-plan dialog was shown today (PrefsAgreeKV.refresh notes the day). */
fun isNewDialogShownToday(): Boolean = PrefsStore.get("new_dialog_day", "") == today()

object PrefsAgreeKV {
    fun refresh() = PrefsStore.put("new_dialog_day", today())
}

/** The food search history (key HotSearchText). */
var savedSearchHistory: List<String>
    get() = readJson("HotSearchText", Array<String>::class.java)?.toList() ?: emptyList()
    set(value) = PrefsStore.put("HotSearchText", Gson().toJson(value))

/** A width in pixels that JoinVipActivity lays its header out to, 0 when unset. */
val width: Int
    get() = PrefsStore.get("width", 0) as Int

fun setWidth(width: Int) = PrefsStore.put("width", width)
