/*
 * Shows a "buy one get one" retention offer as a list of plan cards, lets the user choose one and
 * pay, then sends them to the main screen. The first plan from payListBean's strategy3 is selected
 * at start, and the list rebinds so that only the selected card shows its highlighted image.
 * Paying builds an order body from the selected plan and hands it to vipPay. When the payment
 * screen returns with request code 996, the stored order number is polled until it is paid,
 * retries run out, or the payment is marked cancelled. Backing out or succeeding always finishes
 * into MainActivity.
 */
package com.ralvenex.leg.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import coil.load
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.bean.Strategy3Bean
import com.ralvenex.leg.bean.Strategy3ListBean
import com.ralvenex.leg.databinding.ActivityRetainPreBinding
import com.ralvenex.leg.dialog.AgreeXieYiDialog
import com.ralvenex.leg.event.PayEvent
import com.ralvenex.leg.helper.BaseNetHelper
import com.ralvenex.leg.helper.createOder
import com.ralvenex.leg.helper.pay as vipPay
import com.ralvenex.leg.helper.queryOrder as vipQueryOrder
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import org.greenrobot.eventbus.EventBus
import unnamed.UrlConfig
import unnamed.hide
import unnamed.payBean
import unnamed.payListBean
import unnamed.remainder
import unnamed.setVisible
import unnamed.show
import unnamed.showToast
import unnamed.throttleClick
import unnamed.xieyiSite

/**
 * 预挽留 页
 *
 */
class RetainPreActivity : EngineActivity<ActivityRetainPreBinding>(R.layout.activity_retain_pre) {

    var strategy3Bean : Strategy3Bean? = null

    /**
     * The chosen plan: it starts as the first list item and changes on a card tap, and both the
     * card images and pay() read it.
     */
    var strategy3ListBean : Strategy3ListBean? = null

    /**
     * Set once polling gives up. onResume then runs one more check, and a new order number clears
     * it.
     */
    private var cancelledPay = false

    private var count = 1

    /**
     * Starts empty, so queryOrder does nothing until vipPay reports an order number.
     */
    private var orderNo: String? = ""

    override fun initViews() {
        ActivityUtil.addActivity(this)
        ThinkingAnalytics.vipInPoint("年卡买一送一")
        ThinkingAnalytics.vipRetainPoint("198/两年/Android")
        binding.back.throttleClick {
            onBackPressed()
        }
        binding.vipXieYiInclude.checkBox.isSelected = xieyiSite
        binding.vipXieYiInclude.vipXieYi.throttleClick {
            WebViewActivity.start(
                this@RetainPreActivity,
                "会员及自动续费服务协议", UrlConfig.vipAgreementUrl()
            )
        }
        binding.vipXieYiInclude.checkBox.throttleClick {
            binding.vipXieYiInclude.checkBox.isSelected = !binding.vipXieYiInclude.checkBox.isSelected
            xieyiSite = binding.vipXieYiInclude.checkBox.isSelected
        }
        // A zero change duration stops the change animation when notifyDataSetChanged swaps the
        // card images.
        binding.recycler.itemAnimator?.changeDuration = 0
        binding.recycler.linear(scrollEnabled = false).setup {
            addType<Strategy3ListBean>(R.layout.item_retain_pre_layout)
            onBind {
                val itemImg = findView<View>(R.id.itemImg)
                val topImg = findView<View>(R.id.topImg)
                val model = getModel<Strategy3ListBean>()
                // A row whose id differs from the selected plan's id gets the plain image, and the
                // matching row gets imageSelected.
                if (strategy3ListBean?.id != model.id) {
                    (itemImg as ImageView).load(model.image) {
                        crossfade(false)
                    }
                } else {
                    (itemImg as ImageView).load(model.imageSelected) {
                        crossfade(false)
                    }
                }
                (topImg as ImageView).load(model.picTopTag)
                topImg.setVisible(model.isRecommend)

                itemImg.throttleClick {
                    strategy3ListBean = model
                    // The agreement checkbox is hidden for payType 0 and shown for any other
                    // payType, including null.
                    if (strategy3ListBean?.payType == 0){
                        binding.vipXieYiInclude.checkBox.hide()
                    }else{
                        binding.vipXieYiInclude.checkBox.show()
                    }
                    // Every row is rebound so the previous selection loses its highlighted image.
                    notifyDataSetChanged()
                }

            }
        }
        binding.btn.setOnClickListener {
            // The agreement dialog appears only for payType 1 with the box unticked. Accepting
            // ticks the box, saves the choice and continues to pay().
            if (!binding.vipXieYiInclude.checkBox.isSelected && strategy3ListBean?.payType == 1) {
                AgreeXieYiDialog(this).apply {
                    goNext {
                        binding.vipXieYiInclude.checkBox.isSelected = true
                        xieyiSite = binding.vipXieYiInclude.checkBox.isSelected
                        pay()
                    }
                }.show()
            } else {
                pay()
            }
        }
    }


    /**
     * Requires a selected item. If the strategy list is empty, strategy3ListBean stays null and
     * no order is created.
     */
    private fun pay() {
        if (strategy3ListBean?.id == null) return
        val body = createOder(
            strategy3ListBean?.id!!,
            strategy3ListBean?.productId,
            strategy3ListBean?.type,
            strategy3ListBean?.price,
            count = count,
            amount = remainder,
            pag = "买一送一"
        )
        // A null order body means no payment starts and the user gets no message.
        body?.let { b->
            vipPay(b,this@RetainPreActivity) { isSuccess, response, type ->
                if (isSuccess) {
                    // For callback type 1, response is kept as the order number to poll later. Any
                    // other successful type counts as a completed purchase.
                    if (type == 1) {
                        if (orderNo != response) {
                            orderNo = response
                            cancelledPay = false
                        }
                    } else {
                        ThinkingNewReport.vipSuccessPoint(b)
                        ThinkingNewReport.userSet("user_vip",true)
                        goToMain()
                    }
                } else {
                    ThinkingNewReport.vipErrorPoint(b,response)
                    showToast(response)
                }
            }
        }

    }

    private fun goToMain() {
        BaseNetHelper().updateUserInfo()
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
        finish()
    }

    @Suppress("SameParameterValue")
    private fun queryOrder(count: Int) {
        // Polls with the stored order number. A paid result goes to the main screen. Otherwise it
        // retries with count + 1 while payment isn't cancelled and count < 6. Starting from 0,
        // that gives up to seven queries (0 through 6). Then it shows a toast once, marks the
        // payment cancelled and posts PayEvent(false).
        if (orderNo.isNullOrEmpty()) return
        vipQueryOrder(orderNo!!) {
            if (it) {
                // 支付成功
                payBean = null
                ThinkingNewReport.userSet("user_vip",true)
                ThinkingAnalytics.userSet("user_vip","会员")
                goToMain()
            } else {
                if (!cancelledPay && count < 6) {
                    queryOrder(count + 1)
                } else {
                    // When entered from onResume with cancelledPay already true, the toast is
                    // skipped but the event is still posted.
                    if (!cancelledPay) {
                        showToast("取消支付")
                    }
                    cancelledPay = true
                    EventBus.getDefault().post(PayEvent(false))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 996){
            queryOrder(0)
        }
    }


    override fun initData() {
        strategy3Bean = payListBean?.strategy3
        strategy3ListBean = strategy3Bean?.list?.firstOrNull()
        val checkBox = binding.vipXieYiInclude.checkBox
        // With no plan available, the checkbox stays visible.
        if (strategy3ListBean != null && strategy3ListBean?.payType == 0){
            checkBox.hide()
        }else{
            checkBox.show()
        }
        binding.recycler.bindingAdapter.setDifferModels(strategy3Bean?.list)
    }

    override fun onResume() {
        super.onResume()
        if (cancelledPay) {
            // Passing 6 makes a single check with no retries.
            queryOrder(6)
        }
    }

    override fun onBackPressed() {
        // Back skips the normal return and always goes to MainActivity, finishing this screen.
        goToMain()
    }

}
