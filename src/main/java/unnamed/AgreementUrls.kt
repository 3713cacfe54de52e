/*
 * Keeps the agreement page URLs in AgreementUrls and exposes them under several names; the other
 * objects and top-level functions all return those same constants, so changing HOST or a path in
 * AgreementUrls changes every accessor.
 */
package unnamed

/** The legal pages shown in WebViewActivity. */
object AgreementUrls {
    /**
     * Private, so pages are reached only through the constants built from it; for example, PRIVACY
     * is HOST followed by "/privacy.html".
     */
    private const val HOST = "https://h5.app.example/agreement"
    const val PRIVACY = "$HOST/privacy.html"
    const val USER = "$HOST/user.html"
    const val VIP = "$HOST/vip.html"
    const val MEMBER_SERVICE = "$HOST/member.html"
    const val LOG_OFF = "$HOST/logoff.html"
    const val LOG_OFF_AGREEMENT = "$HOST/logoff_agreement.html"

    fun privacyUrl() = PRIVACY
    fun privacyPolicy() = PRIVACY
    fun userAgreementUrl() = USER
    fun userAgreement() = USER
    fun vipAgreementUrl() = VIP
}

object Constant {
    /**
     * A const val needs a compile-time constant, which AgreementUrls.PRIVACY is.
     */
    const val PRIVACY_URL = AgreementUrls.PRIVACY
    const val USER_URL = AgreementUrls.USER
}

object WebUrls {
    fun privacyPolicyUrl() = AgreementUrls.PRIVACY
    fun userAgreementUrl() = AgreementUrls.USER
}

object PolicyUrls {
    fun getPrivacyPolicyUrl() = AgreementUrls.PRIVACY
    fun getUserAgreementUrl() = AgreementUrls.USER
}

object UrlConfig {
    fun vipAgreementUrl() = AgreementUrls.VIP
    fun getVipAgreementUrl() = AgreementUrls.VIP
    fun agreementPage() = AgreementUrls.LOG_OFF_AGREEMENT
    fun logOffPage() = AgreementUrls.LOG_OFF
}

object Const {
    fun getDefaultVipDesUrl() = AgreementUrls.VIP
}

fun vipAgreementUrl() = AgreementUrls.VIP

fun memberServiceAgreementUrl() = AgreementUrls.MEMBER_SERVICE
