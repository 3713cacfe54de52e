/*
 * Shows the membership center: the user's current membership status, a list of plans, an agreement
 * checkbox, two pay channels and a pay button. initData fills the header, preselects the first
 * stored plan and hands the stored plan list to the adapter, whose rows update selectedVip when
 * clicked. The pay button creates an order from selectedVip and payChannel and starts payment. A
 * pending result stores orderNo, which queryOrder then polls after an activity result with request
 * code 996, and once more in onResume after the retries give up. needRequery, orderNo, payChannel
 * and selectedVip are shared between the click handlers, the pay callback and the lifecycle
 * methods.
 */
package com.ralvenex.leg.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.bean.VipCenterListBean
import com.ralvenex.leg.databinding.ActivityVipInfoBinding
import com.ralvenex.leg.dialog.AgreeXieYiDialog
import com.ralvenex.leg.event.PayEvent
import com.ralvenex.leg.helper.BaseNetHelper
import com.ralvenex.leg.helper.createOder
import com.ralvenex.leg.helper.pay
import com.ralvenex.leg.helper.queryOrder
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.InstallAppUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.lihang.ShadowLayout
import org.greenrobot.eventbus.EventBus
import unnamed.ImageUtils
import unnamed.ToastUtils
import unnamed.UrlConfig
import unnamed.UserUtils
import unnamed.getPayListBean
import unnamed.getRemainder
import unnamed.getUserInfo
import unnamed.invisible
import unnamed.isVip
import unnamed.isXieyiSite
import unnamed.setPayBean
import unnamed.setXieyiSite
import unnamed.throttleClick
import unnamed.visible

class VipInfoActivity : EngineActivity<ActivityVipInfoBinding>(R.layout.activity_vip_info) {

    /**
     * Set to the first plan in initData and to the tapped plan on row click; rows compare against
     * it by id to pick their style. startPayment needs it non-null, because it unwraps id with !!.
     */
    var selectedVip: VipCenterListBean? = null
    /**
     * Becomes true once queryOrder has given up. It makes onResume poll once more, and a new
     * pending order number resets it to false.
     */
    private var needRequery = false
    /**
     * Only 1 and 2 are used. The click handlers switch it after an install check, and createOder
     * receives it as the pay channel.
     */
    private var payChannel = 1 // 默认支付宝
    /**
     * Holds the order number the pay callback reports for a pending order. queryOrder does nothing
     * while it is null or empty.
     */
    private var orderNo: String? = ""
    override fun initViews() {
        ActivityUtil.addActivity(this)
        ThinkingAnalytics.vipInPoint("会员中心")
        setupPayOptions(binding)
        // Scrolling is turned off on the list, and every row uses the single VipCenterListBean
        // layout registered below.
        binding.recycler.linear(scrollEnabled = false).setup {
            addType<VipCenterListBean> { R.layout.item_play_vip_info_layout }
            onBind {
                val item = getModel<VipCenterListBean>()
                val vipType = findView<TextView>(R.id.vipType)
                val item_bg = findView<ConstraintLayout>(R.id.item)
                val vipDes = findView<TextView>(R.id.vipDes)
                val averageTxt = findView<TextView>(R.id.averageTxt)
                val monthPriceBefore = findView<TextView>(R.id.monthPriceBefore)
                val monthPrice = findView<TextView>(R.id.monthPrice)
                val monthPriceUnit = findView<TextView>(R.id.monthPriceUnit)
                val oldPrice = findView<TextView>(R.id.oldPrice)
                val oldLine = findView<View>(R.id.oldLine)
                val flag = findView<ImageView>(R.id.flag)
                val shade1 = findView<ShadowLayout>(R.id.shade1)
                vipType.text = item.name
                vipDes.text = item.txtIntro
                monthPrice.text = item.txtConversionPrice
                oldPrice.text = item.txtSourcePrice
                monthPriceUnit.text = item.txtConversionPriceUnit
                // Hides the day-price badge when the plan has no per-day price. The text is still
                // assigned on the next line.
                if (item.txtConversionDayPrice.isNullOrEmpty()) {
                    shade1.invisible()
                }
                averageTxt.text = item.txtConversionDayPrice
                val picTopTag = item.picTopTag
                if (picTopTag.isNullOrEmpty()) {
                    flag.invisible()
                } else {
                    flag.visible()
                    flag.load(picTopTag)
                }
                // The strike line over the source price is shown only for the display type
                // "delete_source_price".
                if (item.displayType == "delete_source_price") {
                    oldLine.visible()
                } else {
                    oldLine.invisible()
                }
                if (item.isRecommend == true) {
                    shade1.setLayoutBackground(Color.parseColor("#F7D8E1"))
                } else {

                    shade1.setLayoutBackground(Color.parseColor("#EAEAEA"))
                }

                // There are three row styles. The selected row gets full alpha, highlight price
                // colors and a checked background that depends on isRecommend. An unselected
                // recommended row keeps the highlight price colors on an unchecked background. Any
                // other row is grey and dimmed to 0.6 alpha.
                if (selectedVip?.id == item.id) {
                    vipType.alpha = 1f
                    vipDes.alpha = 1f
                    oldLine.alpha = 1f
                    oldPrice.alpha = 1f

                    monthPriceBefore.setTextColor(Color.parseColor("#F61665"))
                    monthPrice.setTextColor(Color.parseColor("#F61665"))
                    monthPriceUnit.setTextColor(Color.parseColor("#333333"))
                    if (item.isRecommend == true) {
                        item_bg.setBackgroundResource(R.mipmap.ic_vip_item_sell_check)
                    } else {
                        item_bg.setBackgroundResource(R.mipmap.ic_vip_item_default_check)
                    }
                } else if (item.isRecommend == true) {
                    monthPriceBefore.setTextColor(Color.parseColor("#F61665"))
                    monthPrice.setTextColor(Color.parseColor("#F61665"))
                    monthPriceUnit.setTextColor(Color.parseColor("#333333"))
                    item_bg.setBackgroundResource(R.mipmap.ic_vip_item_sell_uncheck)
                } else {
                    monthPriceBefore.setTextColor(Color.parseColor("#A8A4B9"))
                    monthPrice.setTextColor(Color.parseColor("#A8A4B9"))
                    monthPriceUnit.setTextColor(Color.parseColor("#A8A4B9"))
                    vipType.alpha = 0.6f
                    vipDes.alpha = 0.6f
                    oldLine.alpha = 0.6f
                    oldPrice.alpha = 0.6f
                    item_bg.setBackgroundResource(R.mipmap.ic_vip_item_default_uncheck)
                }
                // Selecting a plan also sets checkbox visibility: payType 0 hides the agreement
                // checkbox. notifyDataSetChanged redraws every row, since each row's style depends
                // on selectedVip.
                item_bg.throttleClick {
                    selectedVip = item
                    if (selectedVip?.payType == 0) {
                        binding.vipXieYiInclude.checkBox.invisible()
                    } else {
                        binding.vipXieYiInclude.checkBox.visible()
                    }
                    notifyDataSetChanged()
                }
            }
        }

    }

    fun setupPayOptions(binding: ActivityVipInfoBinding) {
        // Starts the checkbox from the stored agreement flag read by isXieyiSite.
        binding.vipXieYiInclude.checkBox.isSelected = isXieyiSite()
        binding.vipXieYiInclude.vipXieYi.throttleClick {
            WebViewActivity.start(
                this@VipInfoActivity,
                "会员及自动续费服务协议",
                UrlConfig.getVipAgreementUrl()
            )
        }
        binding.vipXieYiInclude.checkBox.throttleClick {
            binding.vipXieYiInclude.checkBox.isSelected =
                !binding.vipXieYiInclude.checkBox.isSelected
            setXieyiSite(binding.vipXieYiInclude.checkBox.isSelected)
        }
        // Tapping this label flips only the on-screen checkbox state, without the setXieyiSite
        // call that the checkbox handler makes.
        binding.vipXieYiInclude.vipXieYiType.throttleClick {
            binding.vipXieYiInclude.checkBox.isSelected =
                !binding.vipXieYiInclude.checkBox.isSelected
        }

        // payChannel starts at 1, so on the first call this shows channel 1 as checked.
        if (payChannel == 1) {
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_check)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
        }
        // The icon and the text label for channel 2 share the same logic. The tap is ignored if
        // channel 2 is already active. If the app checked by isWeixinAvilible is missing, a toast
        // appears and the channel stays unchanged. Otherwise the channel switches and the icons
        // swap.
        binding.wechatImg.throttleClick {
            if (payChannel == 2) return@throttleClick
            if (!InstallAppUtil.isWeixinAvilible(this@VipInfoActivity)) {
                ToastUtils.showToast(this@VipInfoActivity, "您未安装微信！")
                return@throttleClick
            }
            payChannel = 2
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_check)
        }
        binding.tvWechat.throttleClick {
            if (payChannel == 2) return@throttleClick
            if (!InstallAppUtil.isWeixinAvilible(this@VipInfoActivity)) {
                ToastUtils.showToast(this@VipInfoActivity, "您未安装微信！")
                return@throttleClick
            }
            payChannel = 2
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_check)
        }

        // This mirrors the channel 2 handlers for channel 1, guarded by isAliPayInstalled.
        binding.aliImg.throttleClick {
            if (payChannel == 1) return@throttleClick
            if (!InstallAppUtil.isAliPayInstalled(this@VipInfoActivity)) {
                ToastUtils.showToast(this@VipInfoActivity, "您未安装支付宝！")
                return@throttleClick
            }
            payChannel = 1
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_check)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
        }
        binding.tvAli.throttleClick {
            if (payChannel == 1) return@throttleClick
            if (!InstallAppUtil.isAliPayInstalled(this@VipInfoActivity)) {
                ToastUtils.showToast(this@VipInfoActivity, "您未安装支付宝！")
                return@throttleClick
            }
            payChannel = 1
            binding.aliImg.setImageResource(R.drawable.svg_calorie_cb_check)
            binding.wechatImg.setImageResource(R.drawable.svg_calorie_cb_uncheck)
        }
    }

    /**
     * 启动支付流程
     */
    private fun startPayment() {
        // 创建订单
        val orderBean = createOder(
            selectedVip?.id!!,
            selectedVip?.productId,
            selectedVip?.type,
            selectedVip?.price,
            payChannel,
            getRemainder(),
            "会员中心"
        )
        // If createOder returns null, nothing happens. In the pay callback, the second argument is
        // the order number on success and is shown as toast text on failure.
        orderBean?.let { ob ->
            pay(ob, this) { success, orderNumber, orderStatus ->
                if (success) {
                    // orderStatus 1 means payment is still pending. orderNo changes and
                    // needRequery resets only for a different order number, so a repeated report
                    // of the same order keeps the current retry state.
                    if (orderStatus == 1) {
                        // 处理待支付流程
                        if (this.orderNo != orderNumber) {
                            this.orderNo = orderNumber
                            this.needRequery = false
                        }
                    } else {
                        // 支付成功处理
                        ThinkingNewReport.userSet("user_vip", true)
                        ThinkingAnalytics.userSet("user_vip", "会员")
                        // Any other status counts as paid: user properties are set before the
                        // activity closes.
                        onPaySuccess()
                    }
                } else {
                    ToastUtils.showToast(this, orderNumber)
                }
            }
        }
    }

    /**
     * 支付成功后的处理逻辑
     */
    private fun onPaySuccess() {
        // Asks for fresh user info and then closes this screen.
        BaseNetHelper().updateUserInfo()
        finish()
    }

    /**
     * 查询订单状态（支持重试机制）
     */
    private fun queryOrder(count: Int) {
        // This calls the top-level queryOrder helper, chosen by its String argument, not this Int
        // overload.
        if (!orderNo.isNullOrEmpty()) {
            queryOrder(orderNo!!) { success ->
                if (success) {
                    // A confirmed payment clears the stored pay bean before reporting and closing.
                    setPayBean(null)
                    ThinkingNewReport.userSet("user_vip", "会员")
                    ThinkingAnalytics.userSet("user_vip", "会员")
                    onPaySuccess()
                } else {
                    // Retries recurse until count reaches 6. For example, queryOrder(0) failing
                    // every time queries 7 times, with counts 0 to 6. On the last failure it sets
                    // needRequery and posts PayEvent(false). The "取消支付" toast appears only the
                    // first time it gives up.
                    if (!needRequery && count < 6) {
                        queryOrder(count + 1)
                    } else {
                        // 达到最大重试次数后的处理
                        if (!needRequery) {
                            ToastUtils.showToast(this, "取消支付")
                        }
                        needRequery = true
                        EventBus.getDefault().post(PayEvent(false))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A return with request code 996 starts polling from count 0.
        if (requestCode == 996) {
            queryOrder(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Passing 6 allows exactly one query with no further retries. Because needRequery is
        // already true, a failure here repeats PayEvent(false) without the toast.
        if (needRequery) {
            queryOrder(6)
        }
    }

    override fun initData() {
        // The header shows the expiry date for members and a prompt for everyone else.
        if (isVip()) {
            binding.vipType.text = "尊贵会员"
            binding.vipTime.text = "${getUserInfo()?.data?.vip_expire}到期"
        } else {
            binding.vipType.text = "开通会员，即可解锁全部权限"
            binding.vipTime.text = ""
        }
        // The placeholder avatar depends on the stored gender value "男"; any other value gets the
        // second image.
        val defaultAvatar = if (UserUtils.getGender() == "男") {
            R.mipmap.made_result_nan
        } else R.mipmap.made_result_nv
        ImageUtils.loadImage(binding.ivUserHeadImg, getUserInfo()?.data?.avatar, defaultAvatar)
        binding.btn.throttleClick {
            // The agreement dialog appears only when payType is 1 and the box is unchecked.
            // Confirming it checks the box, saves the flag and pays. Any other case pays at once.
            if (!binding.vipXieYiInclude.checkBox.isSelected && selectedVip?.payType == 1) {
                val dialog = AgreeXieYiDialog(this@VipInfoActivity)
                dialog.apply {
                    goNext {
                        binding.vipXieYiInclude.checkBox.isSelected = true
                        setXieyiSite(binding.vipXieYiInclude.checkBox.isSelected)
                        startPayment()
                    }
                    show()
                }

            } else {
                startPayment()
            }
        }
        binding.head.ivClose.throttleClick {
            finish()
        }
        binding.head.tvTitle.text = "会员中心"
        binding.head.ivRight.visible()
        binding.head.ivRight.throttleClick {
            startActivity(Intent(this@VipInfoActivity, VipHistoryActivity::class.java))
        }
        // Preselects the first plan. The list must be non-empty whenever it is present, since
        // get(0) throws on an empty list, and a missing list leaves selectedVip null.
        selectedVip = getPayListBean()?.vipCenterList?.get(0)
        if (selectedVip?.payType == 0) {
            binding.vipXieYiInclude.checkBox.invisible()
        } else {
            binding.vipXieYiInclude.checkBox.visible()
        }
        // The models are assigned after selectedVip is set, so the first bind already draws the
        // preselected row.
        binding.recycler.bindingAdapter.models = getPayListBean()?.vipCenterList
    }

    companion object Launcher {
        /**
         * Opens this activity from any Context, with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, VipInfoActivity::class.java))
        }

    }
}
