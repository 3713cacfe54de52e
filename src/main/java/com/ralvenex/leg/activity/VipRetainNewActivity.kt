/*
 * Shows a VIP retention purchase screen built from payListBean's strategy2: background and info
 * images, a looping banner of buyers, a countdown, and an Alipay or WeChat choice. Tapping next
 * creates an order with the chosen payType and the remaining countdown, then hands it to pay. When
 * pay returns an order number, it is kept in orderId and polled through checkPayResult, from
 * onActivityResult for request 996 or from onResume after a cancel. The countdown resumes from the
 * shared newRemainder, which onDestroy writes back.
 */
package com.ralvenex.leg.activity

import android.content.Intent
import coil.load
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.bean.Cut70BoughtUserBean
import com.ralvenex.leg.databinding.ActivityVipRetainNewBinding
import com.ralvenex.leg.dialog.DialogBannerAdapter
import com.ralvenex.leg.event.PayEvent
import com.ralvenex.leg.helper.BaseNetHelper
import com.ralvenex.leg.bean.OrderPayBean
import com.ralvenex.leg.helper.createOder
import com.ralvenex.leg.helper.pay
import com.ralvenex.leg.helper.queryOrder
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.InstallAppUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.weight.timer.Interval
import com.youth.banner.Banner
import java.util.concurrent.TimeUnit
import unnamed.DpUtil
import org.greenrobot.eventbus.EventBus
import unnamed.ToastUtil
import unnamed.invisible
import unnamed.newRemainder
import unnamed.payBean
import unnamed.payListBean
import unnamed.throttleClick
import unnamed.vipAgreementUrl

/**
 * vip挽留
 */
class VipRetainNewActivity : EngineActivity<ActivityVipRetainNewBinding>(R.layout.activity_vip_retain_new) {
    lateinit var bannerAdapter: DialogBannerAdapter
    private var banner: Banner<Cut70BoughtUserBean, DialogBannerAdapter>? = null
    /**
     * Set true once polling gives up without a paid result, and reset to false when pay returns a
     * new order number; while true, onResume queries the order once more.
     */
    private var payCancelled = false
    /**
     * Latest remaining countdown time in milliseconds, sent with each new order and saved to
     * newRemainder in onDestroy.
     */
    var countdownMillis = 0L


    /**
     * Null or empty means there is no order to poll, so checkPayResult returns at once.
     */
    private var orderId: String? = ""
    private var payType = 1 // 1 支付宝；2 微信

    /**
     * Only the Alipay check state is drawn up front, for payType 1. In each of the four channel
     * handlers, tapping the already selected channel does nothing, and a missing app shows a toast
     * and leaves payType unchanged.
     */
    private fun setupPayChannels(binding: ActivityVipRetainNewBinding) {
        if (payType == 1) {
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_check)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
        }

        binding.tvNextStep.throttleClick {
            // Nothing happens if payListBean or its strategy2 is null, or if createOder returns
            // null.
            val s2 = payListBean?.strategy2 ?: return@throttleClick
            val order = createOder(s2.id!!, s2.productId, null, s2.price, payType, countdownMillis, OrderPayBean.SOURCE5)
                ?: return@throttleClick
            pay(order, this@VipRetainNewActivity) { result, message, type ->
                // As on JoinVipActivity: type 1 hands back the order number to poll, any other success is paid.
                if (!result) ToastUtil.show(this@VipRetainNewActivity, message)
                else if (type == 1) { orderId = message; payCancelled = false }
                else updateUserAndFinish()
            }
        }

        binding.wechatImg.throttleClick {
            if (payType == 2) return@throttleClick
            //判断sdk是否可用
            if (!InstallAppUtil.isWeixinAvilible(this@VipRetainNewActivity)) {
                ToastUtil.show(this@VipRetainNewActivity, "您未安装微信！")
                return@throttleClick
            }

            payType = 2
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_check)
        }

        // Repeats the wechatImg handler so that the label selects the channel as well as the icon.
        binding.tvWechat.throttleClick {
            if (payType == 2) return@throttleClick
            //判断sdk是否可用
            if (!InstallAppUtil.isWeixinAvilible(this@VipRetainNewActivity)) {
                ToastUtil.show(this@VipRetainNewActivity, "您未安装微信！")
                return@throttleClick
            }
            payType = 2
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_check)
        }


        binding.aliImg.throttleClick {
            if (payType == 1) return@throttleClick
            //判断sdk是否可用
            if (!InstallAppUtil.isAliPayInstalled(this@VipRetainNewActivity)) {
                ToastUtil.show(this@VipRetainNewActivity, "您未安装支付宝！")
                return@throttleClick
            }
            payType = 1
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_check)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
        }

        binding.tvAli.throttleClick {
            if (payType == 1) return@throttleClick
            //判断sdk是否可用
            if (!InstallAppUtil.isAliPayInstalled(this@VipRetainNewActivity)) {
                ToastUtil.show(this@VipRetainNewActivity, "您未安装支付宝！")
                return@throttleClick
            }
            payType = 1
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_check)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
        }


    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
        ThinkingAnalytics.vipRetainPoint("68/年/Android")
        ThinkingAnalytics.vipInPoint("前置引导")
        binding.back.throttleClick { finish() }


        // Stretches the background view to the full screen height before its image is loaded.
        val params = binding.bgImg.layoutParams
        params.height = DpUtil.getScreenHeight()
        binding.bgImg.layoutParams = params

        setupPayChannels(binding)
        binding.bgImg.load(payListBean?.strategy2?.imageBackgroundV2)
        binding.infoImage.load(payListBean?.strategy2?.image)
        binding.vipXieYi.throttleClick {
            WebViewActivity.start(this@VipRetainNewActivity, "会员及自动续费服务协议", vipAgreementUrl())
        }


        // 首次进入时倒计时 5 分钟
        if (newRemainder == -1L) {
            newRemainder = 300000L
        }
        // Starts from newRemainder rather than a fixed value, so leaving the screen with 120000 ms
        // left saves 120000, and the next visit resumes at two minutes.
        val counter = Interval(0, 1L, TimeUnit.MILLISECONDS, newRemainder)
        counter.life(this).subscribe { millisUntilFinished ->
            countdownMillis = millisUntilFinished
            binding.timer.setTimer(millisUntilFinished)
        }.finish {

            // When the countdown ends, the timer and its title are hidden.
            binding.timer.invisible()
            binding.timerTitle.invisible()

        }.start()
    }

    override fun initData() {
        // Casts the banner view to the typed Banner so that setAdapter accepts
        // DialogBannerAdapter.
        banner = binding.banner as Banner<Cut70BoughtUserBean, DialogBannerAdapter>
        bannerAdapter = DialogBannerAdapter(payListBean?.strategy2BoughtUser)
        banner!!.setAdapter(bannerAdapter).isAutoLoop(true).start()
    }


    override fun onDestroy() {
        super.onDestroy()
        newRemainder = countdownMillis
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Starting at attempt 0 allows up to seven queries (attempts 0 to 6) while payCancelled is
        // false. If attempt 6 still is not paid, the user sees "取消支付", payCancelled becomes true
        // and PayEvent(false) is posted.
        if (requestCode == 996) checkPayResult(0)
    }


    override fun onResume() {
        super.onResume()
        if (payCancelled) {
            // Starting at 6 makes this a single query with no retry. Since payCancelled is already
            // true, no toast is shown on failure, but PayEvent(false) is posted again.
            checkPayResult(6)
        }
    }


    private fun checkPayResult(attempt: Int) {
        if (orderId.isNullOrEmpty()) {
            return
        }
        queryOrder(orderId!!) {
            if (it) {
                // A confirmed order clears the shared payBean before the user info is refreshed.
                payBean = null
                updateUserAndFinish()
                return@queryOrder
            }
            if (payCancelled.not() && attempt < 6) {
                checkPayResult(attempt + 1)
                return@queryOrder
            }
            if (payCancelled.not()) {
                ToastUtil.show(this@VipRetainNewActivity, "取消支付")
            }
            payCancelled = true
            EventBus.getDefault().post(PayEvent(false))
        }
    }

    private fun updateUserAndFinish() {
        // The user info refresh is started just before the screen closes, on both the
        // direct-success path and the polled-success path.
        BaseNetHelper().updateUserInfo()
        finish()
    }

}
