package com.ralvenex.leg.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.throttleClick
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.AboutActivity
import com.ralvenex.leg.activity.InfoActivity
import com.ralvenex.leg.activity.VipInfoActivity
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.databinding.FragmentMyBinding
import com.ralvenex.leg.dialog.DialogManager
import com.ralvenex.leg.event.UserUpdateEvent
import com.ralvenex.leg.helper.LoginHelper
import com.ralvenex.leg.helper.LoginOneKeyMoudle
import com.ralvenex.leg.utils.ThinkingNewReport
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AgreementUrls
import unnamed.BaseBindingFragment
import unnamed.UserUtils
import unnamed.getUserInfo
import unnamed.gone
import unnamed.hide
import unnamed.isRealUser
import unnamed.isVip
import unnamed.loadImage
import unnamed.visible

/**
 * The nickname text set in initData also decides which VIP card shows. The two VIP cards and the
 * avatar all open screens chosen by whether the user is real or logged in.
 */
class MyFragment : BaseBindingFragment<FragmentMyBinding>(R.layout.fragment_my) {

    override fun initData() {
        binding.nickName.text = getUserInfo()?.data?.nickname ?: "立即登录"

        val gender = UserUtils.getGender()
        // For a VIP, the card with the expiry time replaces the original card. If the nickname
        // fell back to the login prompt, the original card is shown again. For example, a VIP with
        // a null nickname sees slVipInfo, not slVipInfoY.
        if (isVip()){
            binding.vipTime.text = "${getUserInfo()?.data?.vip_expire}到期"
            //原有vip会员折叠
            binding.slVipInfo.hide()
            //新增会员状态
            binding.slVipInfoY.visible()
            if(binding.nickName.text.toString() == "立即登录"){
                binding.slVipInfo.visible()
                binding.slVipInfoY.gone()
            }
        }else{
            binding.slVipInfo.visible()
            binding.slVipInfoY.gone()
        }
        var placeHolderBitMap: Int =  R.mipmap.made_result_nan
        // Any gender value other than this one, including null or empty, gets the second
        // placeholder.
        if(gender == "男"){
            placeHolderBitMap =  R.mipmap.made_result_nan
        }else{
            placeHolderBitMap =  R.mipmap.made_result_nv
        }
        // The avatar URL may be null. The gender placeholder fills the view in that case.
        binding.ivUserHeadImg.loadImage(getUserInfo()?.data?.avatar,placeHolderBitMap)
    }

    override fun initViews() {
        ThinkingNewReport.track("tab_click", "tab_name", "我的")
        // Each click builds the WeChat API and records the event. The customer service link opens
        // only if WeChat is installed; otherwise the click does nothing visible. The intent starts
        // in a new, cleared task.
        binding.feedBack.root.throttleClick {
            val api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WX_APP_ID")
            ThinkingNewReport.track("ContactUS_click")
            if (api.isWXAppInstalled) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.data =
                    Uri.parse("weixin://biz/ww/kefu/https://work.weixin.qq.com/kfid/YOUR_KF_ID?schema=1&refkey=")
                startActivity(intent)
            }
        }
        binding.slVipInfo.throttleClick {
            startActivity(Intent(requireActivity(), VipInfoActivity::class.java))
        }
        binding.moreVip.throttleClick {
            startActivity(Intent(requireActivity(), VipInfoActivity::class.java))
        }
        binding.slVipInfoY.throttleClick {
            startActivity(Intent(requireActivity(), VipInfoActivity::class.java))
        }
        // A real user goes straight to their info screen. Anyone else waits for the one-key login
        // SDK to finish initialising, and only then is the login page opened.
        binding.ivUserHeadImg.throttleClick {
            if (isRealUser()) {
                startActivity(Intent(mContext, InfoActivity::class.java))
            } else {
                LoginOneKeyMoudle.getIns()?.sdkInit(object : LoginOneKeyMoudle.CheckFinisListener {
                    override fun checkFinish() {
                        LoginHelper.openLoginPage(requireActivity(), 1)
                    }
                })
            }
        }

        // Scrolling is turned off on this list, so it lays out all four menu rows.
        binding.recyclerView.linear(scrollEnabled = false).setup {
            addType<ListItem>(R.layout.item_my_list_layout)
            onBind(BindItemAction)
            onFastClick(R.id.userItem) {
                // Rows are dispatched by title text, so these strings must match getMenuItems
                // exactly. Any title not matched here, including a new row, falls through to the
                // user agreement page.
                when(getModel<ListItem>().title){
                    "账号信息"->{
                        if (isRealUser()) {
                            startActivity(Intent(mContext, InfoActivity::class.java))
                        } else {
                            LoginOneKeyMoudle.getIns()
                                ?.sdkInit(object : LoginOneKeyMoudle.CheckFinisListener {
                                    override fun checkFinish() {
                                        // The double bang throws if the singleton is null when the
                                        // callback runs.
                                        LoginOneKeyMoudle.getIns()!!.let {
                                            if (!it.isSupportUmOneKey()) {
                                                //不支持一键登录
                                                DialogManager.hideLoading()
                                            }
                                            LoginHelper.openLoginPage(mContext!! as Activity, 1)
                                        }
                                    }
                                })
                        }
                    }
                    "关于我们"->{
                        startActivity(Intent(mContext,AboutActivity::class.java))
                    }
                    "隐私政策"->{
                        // The cast assumes mContext is a non-null Activity. Otherwise this throws.
                        WebViewActivity.start(mContext!! as Activity,"隐私政策",AgreementUrls.privacyPolicy())
                    }else->{
                        WebViewActivity.start(mContext!! as Activity,"用户协议",AgreementUrls.userAgreement())
                    }
                }
            }
        }.models = getMenuItems()
    }

    /**
     * List order is display order. content keeps its empty default, so each row's text view is
     * blank.
     */
    fun getMenuItems(): List<Any> {
        val listData = mutableListOf<Any>()
        listData.add(ListItem(R.drawable.svg_my_list_icon1, "账号信息"))
        listData.add(ListItem(R.drawable.svg_my_list_icon2, "关于我们"))
        listData.add(ListItem(R.drawable.svg_my_list_icon3, "隐私政策"))
        listData.add(ListItem(R.drawable.svg_my_list_icon4, "用户协议"))
        return listData
    }


    /**
     * icon is a drawable resource id; title doubles as the click dispatch key.
     */
    class ListItem(var icon: Int, var title: String, var content: String = "")

    /**
     * A stateless singleton, so one instance binds every row. It copies the model's title, content
     * and icon into the row's views.
     */
    private object BindItemAction : (BindingAdapter.BindingViewHolder) -> Unit {

        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            val title = holder.findView<TextView>(R.id.title)
            val content = holder.findView<TextView>(R.id.text)
            val img = holder.findView<ImageView>(R.id.img)
            val item = holder.findView<LinearLayout>(R.id.userItem)
            val model = holder.getModel<ListItem>()
            title.text = model.title
            content.text = model.content
            img.setImageResource(model.icon)

        }

    }

    /**
     * Delivered on the main thread because initData writes to views. Each UserUpdateEvent
     * refreshes the nickname, VIP cards and avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserUpdate(event: UserUpdateEvent) {
        initData()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check avoids registering twice if onCreate runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate. Updates keep arriving while only the view
        // is destroyed, until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
