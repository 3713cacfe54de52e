/*
 * Stores current-time millis and a first-run flag in PrefsStore under fixed keys. Each save
 * function writes the value that its matching getter or check reads back.
 */
package unnamed

fun getLastStartTime(): Long = (PrefsStore.get("last_start_time", 0L) as Number).toLong()

fun getLastVipTime(): Long = (PrefsStore.get("last_vip_t_time", 0L) as Number).toLong()

fun isReportAppsDue(): Boolean {
    // The saved value is a Long but the default is an Int, so both go through Number. The abs call
    // means a clock set backwards also counts as due.
    val elapsed = System.currentTimeMillis() - (PrefsStore.get("report_apps", 0) as Number).toLong()
    // Due once more than a day has passed since the last report
    return kotlin.math.abs(elapsed) > 86_400_000L
}

/**
 * Stays true until markTdFirst stores 1.
 */
fun isTdFirst(): Boolean = PrefsStore.get("td_first", 0) == 0

fun saveLastStartTime() {
    PrefsStore.put("last_start_time", System.currentTimeMillis())
}

fun saveLastVipTime() {
    PrefsStore.put("last_vip_t_time", System.currentTimeMillis())
}

fun markTdFirst() {
    PrefsStore.put("td_first", 1)
}

fun saveReportAppsTime() {
    PrefsStore.put("report_apps", System.currentTimeMillis())
}
