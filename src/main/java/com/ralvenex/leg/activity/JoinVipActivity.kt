/*
 * Shows the membership purchase screen: a list of plans from a cached or freshly fetched goods
 * list, a choice between the Alipay and WeChat channels, an agreement checkbox and a countdown
 * timer. Tapping the next-step button creates an order for the selected plan and channel and hands
 * it to the pay helper. Depending on the callback, the screen either goes straight to the main
 * screen or keeps an order number to poll later. Polling runs from onActivityResult and onResume,
 * and the payChannel, orderNo and payCanceled fields carry that state between the calls.
 */
package com.ralvenex.leg.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.bean.PayListBean
import com.ralvenex.leg.bean.PreBean
import com.ralvenex.leg.bean.getNetGoodsList
import com.ralvenex.leg.databinding.ActivityJoinVipBinding
import com.ralvenex.leg.dialog.AgreeXieYiDialog
import com.ralvenex.leg.event.PayEvent
import com.ralvenex.leg.helper.BaseNetHelper
import com.ralvenex.leg.helper.createOder
import com.ralvenex.leg.helper.pay
import com.ralvenex.leg.helper.queryOrder
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.InstallAppUtil
import com.ralvenex.leg.utils.SizeUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.weight.timer.Interval
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile
import unnamed.invisible
import unnamed.screenWidth
import unnamed.throttleClick
import unnamed.toast
import unnamed.userSex
import unnamed.visible
import unnamed.vipAgreementUrl
import unnamed.width
import unnamed.remainder
import unnamed.payListBean
import unnamed.xieyiSite
import unnamed.payBean as prefsPayBean

/**
 * Other classes open the screen through the companion; no extras are passed, so all plan data
 * comes from the cached payListBean or the network.
 */
class JoinVipActivity : EngineActivity<ActivityJoinVipBinding>(R.layout.activity_join_vip) {

    /**
     * Set only in initData; onBackPressed reads strategy3 from it, so before the list loads, back
     * always goes to the main screen.
     */
    var payList: PayListBean? = null
    /**
     * Holds the plan currently selected. Clicks check isInitialized, because this field is set
     * only once bindView has run.
     */
    lateinit var payBean: PreBean.ListBean
    /**
     * 1 selects Alipay and 2 selects WeChat, matching which checkbox image is shown; the value is
     * passed to createOder unchanged.
     */
    private var payChannel = 1
    /**
     * Receives the callback message when payType is 1, and queryOrderStatus polls with it; null or
     * empty means there is nothing to poll.
     */
    private var orderNo: String? = ""
    /**
     * Becomes true once polling gives up. It suppresses repeat toasts and retries, and makes
     * onResume run one more query. It is reset when a new order number arrives.
     */
    private var payCanceled = false

    companion object {
        
        fun launch(context: Context) = start(context)

        fun start(context: Context) {
            val intent = Intent(context, JoinVipActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Since payChannel starts at 1, the first call marks Alipay as checked. Each channel can be
     * picked from either its image or its label, and both handlers share the same rules.
     */
    fun bindClicks(binding: ActivityJoinVipBinding) {

        if (payChannel == 1) {
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_check)
            binding.wechatImg.setImageResource(
                R.drawable.svg_calorie_cb_uncheck
            )
        }

        binding.tvNextStep.throttleClick {
            if (!this@JoinVipActivity::payBean.isInitialized) return@throttleClick
            // The agreement is needed only when payType is 1 and the box is unticked. In that case
            // the dialog ticks the box, saves the state to xieyiSite and then pays.
            if (binding.vipXieYiInclude.checkBox.isSelected || payBean.payType != 1) {
                pay()
            } else {
                val dialog = AgreeXieYiDialog(this@JoinVipActivity)
                dialog.goNext {
                    binding.vipXieYiInclude.checkBox.isSelected =
                        true
                    xieyiSite = binding.vipXieYiInclude.checkBox.isSelected
                    pay()
                }
                dialog.show()
            }
        }
        binding.wechatImg.throttleClick {
            // Tapping the channel already chosen does nothing. Switching is refused with a toast
            // when the target app is not installed, so payChannel always names an installed app.
            if (payChannel == 2) return@throttleClick
            if (!InstallAppUtil.isWeixinAvilible(this@JoinVipActivity)) {
                toast("您未安装微信！")
                return@throttleClick
            }
            payChannel = 2
            binding.aliImg.setImageResource(
                R.drawable.svg_calorie_cb_uncheck
            )
            binding.wechatImg.setImageResource(
                R.drawable.svg_calorie_cb_check
            )
        }

        binding.tvWechat.throttleClick {
            if (payChannel == 2) return@throttleClick
            if (!InstallAppUtil.isWeixinAvilible(this@JoinVipActivity)) {
                toast("您未安装微信！")
                return@throttleClick
            }
            payChannel = 2
            binding.aliImg.setImageResource(
                R.drawable.svg_calorie_cb_uncheck
            )
            binding.wechatImg.setImageResource(
                R.drawable.svg_calorie_cb_check
            )
        }
        binding.aliImg.throttleClick {
            if (payChannel == 1) return@throttleClick
            if (!InstallAppUtil.isAliPayInstalled(this@JoinVipActivity)) {
                toast("您未安装支付宝！")
                return@throttleClick
            }
            payChannel = 1
            binding.aliImg.setImageResource(
                R.drawable.svg_calorie_cb_check
            )
            binding.wechatImg.setImageResource(
                R.drawable.svg_calorie_cb_uncheck
            )
        }

        binding.tvAli.throttleClick {
            if (payChannel == 1) return@throttleClick
            if (!InstallAppUtil.isAliPayInstalled(this@JoinVipActivity)) {
                toast("您未安装支付宝！")
                return@throttleClick
            }
            payChannel = 1
            binding.aliImg.setImageResource(
                R.drawable.svg_calorie_cb_check
            )
            binding.wechatImg.setImageResource(
                R.drawable.svg_calorie_cb_uncheck
            )
        }
    }

    private fun bindView() {
        // Only the "男" value picks the alternative animation; any other value, including an unset
        // one, uses the default file.
        val pagFile = if (userSex == "男") {
            PAGFile.Load(assets, "vip_top_nan.pag")
        } else {
            PAGFile.Load(assets, "vip_top.pag")
        }
        binding.pagView.composition = pagFile
        binding.pagView.scaleMode = 3
        // A repeat count of -1 is passed so the header animation keeps playing while the screen is
        // shown.
        binding.pagView.repeatCount = -1
        binding.pagView.play()

        // The list must contain a plan with isRecommend true; otherwise first throws. If the list
        // itself is null, the !! throws. That recommended plan becomes the default selection.
        payBean = payList?.pre?.list?.first { it.isRecommend == true }!!

        if (payBean.payType == 0) {
            binding.vipXieYiInclude.checkBox.invisible()
        } else {
            binding.vipXieYiInclude.checkBox.visible()
        }

        // Setting models needs the recycler setup from initViews to be in place, because
        // bindingAdapter belongs to that setup.
        binding.recycler.bindingAdapter.models = payList?.pre?.list

        val lp = binding.ivBenefits.layoutParams
        // The view's width is used when nonzero, otherwise the screen width. For example, 1080 px
        // minus a dp2px(49f) of 147 gives 933, and 933 × 0.354 = 330 px.
        lp.height =
            (((if (width != 0) width else screenWidth) - SizeUtil.dp2px(49f)) * 0.354).toInt()
        binding.ivBenefits.layoutParams = lp

        // The listener is never removed, so every layout pass scrolls the page back to the bottom.
        binding.scroll.viewTreeObserver.addOnGlobalLayoutListener {
            binding.scroll.post {
                binding.scroll.fullScroll(View.FOCUS_DOWN)
            }
        }
    }


    /**
     * Navigation happens only inside the updateUserInfo callback, so the screen stays open until
     * that callback runs.
     */
    private fun goMain() {
        BaseNetHelper().updateUserInfo {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
            finish()
        }
    }

    private fun pay() {
        // A null order info ends the payment quietly; the user sees no message here.
        val orderInfo = createOder(
            payBean.id!!,
            payBean.productId,
            payBean.type,
            payBean.price, payChannel,
            remainder,
            "前置入口"
        )
            ?: return
        // With payType 1 the message is kept as an order number for later polling, and a new
        // number re-enables retries. Any other successful type counts as paid at once and goes to
        // the main screen. A failure shows the message as a toast.
        pay(orderInfo, this) { result, message, payType ->
            if (result) {
                if (payType == 1) {
                    if (orderNo != message) {
                        orderNo = message
                        payCanceled = false
                    }
                } else {
                    ThinkingNewReport.userSet("user_vip", true)
                    ThinkingAnalytics.userSet("user_vip", "会员")
                    goMain()
                }
            } else {
                toast(message)
            }
        }
    }

    /**
     * The count starts at 0 and goes up on each failed query. Counts 0 to 5 retry, so a call with
     * 0 makes up to seven queries. A call with 6 makes exactly one.
     */
    private fun queryOrderStatus(count: Int) {
        val oN = orderNo
        if (oN.isNullOrEmpty()) return
        queryOrder(oN) { result ->
            if (result) {
                // Clears the stored pay bean after a confirmed order, before reporting membership
                // and going to the main screen.
                prefsPayBean = null
                ThinkingNewReport.userSet(
                    "user_vip",
                    "会员"
                )
                ThinkingAnalytics.userSet("user_vip", "会员")
                goMain()
            } else {
                if (!payCanceled) {
                    if (count < 6) {
                        queryOrderStatus(count + 1)
                        return@queryOrder
                    }
                }
                // The toast appears only when polling first gives up. Later failures still post
                // PayEvent(false) again.
                if (!payCanceled) {
                    toast("取消支付")
                }
                payCanceled = true
                EventBus.getDefault().post(PayEvent(false))
            }
        }
    }

    override fun initData() {

        // Reuses the cached list when present. Otherwise it fetches it, caches it in payListBean
        // and binds it. A failed or empty response leaves the screen without plans.
        if (payListBean != null) {
            payList = payListBean
            bindView()
        } else
            scopeNetLife {
                val response = Post<getNetGoodsList>("/api/order/GetGoodsList")
                    .await()
                if (response.isSuccess) {
                    val data = response.data ?: return@scopeNetLife
                    payListBean = data
                    payList = data
                    bindView()
                }
            }
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
        ThinkingAnalytics.vipInPoint("前置引导")

        ThinkingNewReport.track(
            "vip_pay_imp",
            "refer_entrance",
            "前置入口"
        )

        // Starts timing the success event here, when the screen is built, and before any payment
        // is made.
        ThinkingNewReport.getInstance()?.timeEvent("vip_pay_success_client")

        // Restores the agreement state saved by the checkbox and the dialog, so it stays the same
        // across visits.
        binding.vipXieYiInclude.checkBox.isSelected = xieyiSite
        bindClicks(binding)

        binding.back.throttleClick { onBackPressed() }

        binding.vipXieYiInclude.vipXieYi.throttleClick {
            WebViewActivity.start(
                this@JoinVipActivity,
                "会员及自动续费服务协议",
                vipAgreementUrl()
            )
        }

        binding.vipXieYiInclude.checkBox.throttleClick {
            binding.vipXieYiInclude.checkBox.isSelected = !binding.vipXieYiInclude.checkBox.isSelected
            xieyiSite = binding.vipXieYiInclude.checkBox.isSelected
        }

        binding.recycler.linear(scrollEnabled = false).setup {
            addType<PreBean.ListBean>(R.layout.item_play_pre_layout)

            onBind {
                val model = getModel<PreBean.ListBean>()
                val vipType = findView<TextView>(R.id.vipType)
                val item = findView<ConstraintLayout>(R.id.item)
                val vipDes = findView<TextView>(R.id.vipDes)
                val monthPriceBefore = findView<TextView>(R.id.monthPriceBefore)
                val monthPrice = findView<TextView>(R.id.monthPrice)
                val monthPriceUnit = findView<TextView>(R.id.monthPriceUnit)
                val oldPrice = findView<TextView>(R.id.oldPrice)
                val oldLine = findView<View>(R.id.oldLine)
                val flag = findView<ImageView>(R.id.flag)
                vipType.text = model.name
                vipDes.text = model.txtIntro

                monthPrice.text = model.txtConversionPrice
                oldPrice.text = model.txtSourcePrice
                monthPriceUnit.text = model.txtConversionPriceUnit

                if (model.isRecommend == true) {
                    flag.visible()
                } else {
                    flag.invisible()
                }
                if (model.displayType == "delete_source_price") {
                    oldLine.visible()
                } else oldLine.invisible()
                // Rows are styled by equality with payBean. The selected row uses full alpha and a
                // checked background. Unselected recommended rows keep the highlight colors. Other
                // unselected rows are greyed to 0.6 alpha.
                if (payBean == model) {
                    vipType.alpha = 1.0f
                    vipDes.alpha = 1.0f
                    oldLine.alpha = 1.0f
                    oldPrice.alpha = 1.0f
                    monthPriceBefore.setTextColor(Color.parseColor("#F61665"))
                    monthPrice.setTextColor(Color.parseColor("#F61665"))
                    monthPriceUnit.setTextColor(Color.parseColor("#333333"))
                    if (model.isRecommend == true)
                        item.setBackgroundResource(R.mipmap.ic_vip_item_sell_check)
                    else
                        item.setBackgroundResource(R.mipmap.ic_vip_item_default_check)
                } else {
                    if (model.isRecommend == true) {
                        monthPriceBefore.setTextColor(Color.parseColor("#F61665"))
                        monthPrice.setTextColor(Color.parseColor("#F61665"))
                        monthPriceUnit.setTextColor(Color.parseColor("#333333"))
                        item.setBackgroundResource(R.mipmap.ic_vip_item_sell_uncheck)
                    } else {
                        monthPriceBefore.setTextColor(Color.parseColor("#A8A4B9"))
                        monthPrice.setTextColor(Color.parseColor("#A8A4B9"))
                        monthPriceUnit.setTextColor(Color.parseColor("#A8A4B9"))
                        vipType.alpha = 0.6f
                        vipDes.alpha = 0.6f
                        oldLine.alpha = 0.6f
                        oldPrice.alpha = 0.6f
                        item.setBackgroundResource(R.mipmap.ic_vip_item_default_uncheck)
                    }
                }
                // Changing the plan also shows or hides the checkbox, because payType 0 plans need
                // no agreement. notifyDataSetChanged then restyles every row against the new
                // payBean.
                item.throttleClick {
                    payBean = model
                    if (payBean.payType == 0) {
                        binding.vipXieYiInclude.checkBox.invisible()
                    } else {
                        binding.vipXieYiInclude.checkBox.visible()
                    }
                    notifyDataSetChanged()
                }
            }
        }

        // -1 means no countdown is stored, so it starts from 5 × 60 × 1000 = 300000 ms.
        if (remainder == -1L) {
            remainder = 5 * 60 * 1000L
        }
        // life(this) ties the interval to this activity's lifecycle; each tick updates the timer
        // view, and the timer is hidden when the interval finishes.
        Interval(0, 1, TimeUnit.MILLISECONDS, remainder)
            .life(this)
            .subscribe {
                binding.timer.setTimer(it)
            }.finish {
                binding.timer.invisible()
            }
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 996 starts polling, and it starts a full run from count 0.
        if (requestCode == 996) {
            queryOrderStatus(0)
        }
    }

    override fun onBackPressed() {
        // A strategy3 status of 1 replaces this screen with the retention screen. Any other value,
        // or a list that has not loaded, goes to the main screen after the user info update.
        if (payList?.strategy3?.status == 1) {
            val intent = Intent(this, RetainPreActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
            finish()
        } else {
            goMain()
        }
    }

    override fun onResume() {
        super.onResume()
        // After polling has given up, each return to the screen makes one more query, in case the
        // payment completed in the meantime.
        if (payCanceled) {
            queryOrderStatus(6)
        }
    }
}
