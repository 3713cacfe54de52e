/*
 * Shows a list of VIP plans taken from the shared payListBean, lets the user pick one, and pays
 * for it through createOder and pay. The recommended plan is selected when the data loads. Tapping
 * a card stores that plan in payBean and redraws the list. When a payment returns an order id, the
 * order is checked through queryOrderWithRetry after request 996 comes back or when the screen
 * resumes. A finished order clears payListBean, refreshes the user info and closes the screen.
 */
package com.ralvenex.leg.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.bean.CutBean
import com.ralvenex.leg.databinding.ActivityVipRetainOldBinding
import com.ralvenex.leg.event.PayEvent
import com.ralvenex.leg.helper.BaseNetHelper
import com.ralvenex.leg.bean.OrderPayBean
import com.ralvenex.leg.helper.createOder
import com.ralvenex.leg.helper.pay
import com.ralvenex.leg.helper.queryOrder
import com.ralvenex.leg.utils.ActivityUtil
import com.lihang.ShadowLayout
import org.greenrobot.eventbus.EventBus
import unnamed.Const
import unnamed.UserUtils
import unnamed.gone
import unnamed.payListBean
import unnamed.showToast
import unnamed.throttleClick
import unnamed.visible

class VipRetainOldActivity : EngineActivity<ActivityVipRetainOldBinding>(R.layout.activity_vip_retain_old) {

    /**
     * The selected plan. Each card's highlight is drawn from it, and the pay button does nothing
     * until it has been set.
     */
    lateinit var payBean: CutBean.ListBean
    /**
     * Set only when pay reports type 1, in which case its message is used as the order id to
     * query.
     */
    private var orderId: String? = ""
    /**
     * Becomes true once a round of queries ends without a finished order. From then on onResume
     * queries again, and each query made while it is true gets exactly one attempt.
     */
    private var retryOnResume = false
    private fun updateUserInfoAndFinish() {
        BaseNetHelper().updateUserInfo()
        finish()
    }

    /**
     * Calls itself with retryCount + 1 until the count reaches 6. Starting from 0, that is up to
     * seven queries (counts 0 to 6). Starting from 6, as onResume does, it makes a single query.
     */
    private fun queryOrderWithRetry(retryCount: Int) {
        val oid = orderId
        if (oid.isNullOrEmpty()) return
        queryOrder(oid) { isFinish ->
            if (isFinish) {
                // Clears the shared plan data so that a finished purchase does not leave stale
                // plans behind for later screens.
                payListBean = null
                updateUserInfoAndFinish()
            } else {
                // The toast below shows only on the first round that fails. After that,
                // retryOnResume is true, so later resume checks fail silently.
                if (!retryOnResume && retryCount < 6) {
                    queryOrderWithRetry(retryCount + 1)
                    return@queryOrder
                }
                if (!retryOnResume) {
                    //取消支付
                    showToast(this@VipRetainOldActivity, "取消支付")
                }
                // Any later onResume will check the same order again.
                retryOnResume = true
                EventBus.getDefault().post(PayEvent(false))
            }
        }
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
        binding.apply {
            back.throttleClick {
                finish()
            }
            btn.throttleClick {
                // A tap before initData has chosen a plan is ignored instead of failing on the
                // uninitialized property.
                if (!this@VipRetainOldActivity::payBean.isInitialized) return@throttleClick
                // If no order can be built, the tap simply ends.
                val order = createOder(payBean.id!!, payBean.productId, payBean.type, payBean.price, 1, 0, OrderPayBean.SOURCE2)
                    ?: return@throttleClick
                // A false result shows the message. Type 1 keeps the message as the order id and
                // resets retryOnResume so that a new round of retries can run. Any other type
                // counts as paid straight away.
                pay(order, this@VipRetainOldActivity) { result, message, type ->
                    if (!result) showToast(this@VipRetainOldActivity, message)
                    else if (type == 1) { orderId = message; retryOnResume = false }
                    else updateUserInfoAndFinish()
                }
            }
            vipXieYi.throttleClick {
                WebViewActivity.start(
                    this@VipRetainOldActivity,
                    "会员及自动续费服务协议",
                    Const.getDefaultVipDesUrl()
                )
            }
            recycler.linear(scrollEnabled = false).setup {
                addType<CutBean.ListBean>(R.layout.item_play_old_layout)
                onBind {
                    val item = getModel<CutBean.ListBean>()
                    val tvType = findView<TextView>(R.id.vipType)
                    val shadowLayout = findView<ShadowLayout>(R.id.shade)
                    val tvVipDes = findView<TextView>(R.id.vipDes)
                    val priceBefore = findView<TextView>(R.id.monthPriceBefore)
                    val price = findView<TextView>(R.id.monthPrice)
                    val priceUnit = findView<TextView>(R.id.monthPriceUnit)

                    val oldPriceBefore: View = findView<TextView>(R.id.oldPriceBefore)
                    val oldPrice = findView<TextView>(R.id.oldPrice)
                    val oldPriceUint = findView<TextView>(R.id.oldPriceUnit)
                    val oldLine = findView<View>(R.id.oldLine)
                    val flag = findView<ImageView>(R.id.flag)
                    tvType.text = item.name
                    tvVipDes.text = item.txtIntro
                    oldPrice.text = item.sourcePrice
                    // "year" is checked before "month", so a type containing both gets the yearly
                    // unit. A type containing neither is shown as lifetime.
                    if (item.type!!.contains("year")) {
                        priceUnit.text = "/年"
                        oldPriceUint.text = "/年"
                    } else if (item.type!!.contains("month")) {
                        priceUnit.text = "/月"
                        oldPriceUint.text = "/月"
                    } else {
                        priceUnit.text = "/终身"
                        oldPriceUint.text = "/终身"
                    }
                    priceBefore.text = "¥"
                    priceBefore.setTextColor(Color.parseColor("#333333"))

                    price.text = item.price.toString()
                    price.setTextColor(Color.parseColor("#333333"))
                    // Only recommended plans keep the crossed-out old price, dimmed to 0.6. For
                    // other plans all old-price views are hidden.
                    if (item.isRecommend == true) {
                        flag.visible()
                        oldPrice.alpha = 0.6f
                        oldPriceBefore.alpha = 0.6f
                        oldLine.alpha = 0.6f
                        oldLine.alpha = 0.6f
                    } else {
                        flag.gone()
                        oldPrice.gone()
                        oldPriceBefore.gone()
                        oldPriceUint.gone()
                        oldLine.gone()
                    }

                    // 选中状态切换
                    if (payBean.id == item.id) {
                        // The selected card gets the solid stroke. The discount banner follows
                        // whether the selected plan is recommended.
                        shadowLayout.setStrokeColor(
                            ContextCompat.getColor(
                                this@VipRetainOldActivity,
                                R.color.textColorBC9DFF
                            )
                        )
                        if (payBean.isRecommend == true) {
                            showYouhui.visible()
                        } else {
                            showYouhui.gone()
                        }
                    } else {
                        shadowLayout.setStrokeColor(Color.parseColor("#4db087ff"))

                    }
                    val picUrl = item.picTopTag
                    flag.load(picUrl)
                    // All cards are redrawn, not just this one, so that the previous selection
                    // loses its stroke.
                    shadowLayout.throttleClick {
                        payBean = item
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initData() {
        if (UserUtils.getGender() == "男")
            binding.pagView.setPath("assets://vip_top_nan.pag")
        else
            binding.pagView.setPath("assets://vip_top.pag")

        //播放pag
        binding.pagView.setScaleMode(3)
        // A repeat count of -1 keeps the header animation looping.
        binding.pagView.setRepeatCount(-1)
        binding.pagView.play()
        // This needs payListBean to hold a list with at least one recommended plan. It is assigned
        // before the models below, so onBind can read payBean.
        payBean = payListBean?.cut?.list?.first { it.isRecommend == true }!!
        binding.recycler.bindingAdapter.models = payListBean?.cut?.list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 996 starts a full round of queries from count 0.
        if (requestCode == 996) {
            queryOrderWithRetry(0)
        }
    }

    //这里查询一下支付状态
    override fun onResume() {
        super.onResume()
        // A full round has already failed, so only one more query is made each time the screen
        // comes back.
        if (retryOnResume) {
            queryOrderWithRetry(6)
        }
    }
}
