package unnamed

import com.ralvenex.leg.bean.PayBean

/** The unpaid order kept for the main screen's red-packet shade, null when none. */
var payBean: PayBean?
    @JvmName("payBeanValue") get() = readJson("pay_bean", PayBean::class.java)
    @JvmName("payBeanSave") set(value) = writeJson("pay_bean", value)

fun getPayBean(): PayBean? = payBean

fun setPayBean(bean: PayBean?) {
    payBean = bean
}
