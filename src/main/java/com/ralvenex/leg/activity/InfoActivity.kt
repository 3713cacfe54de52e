/*
 * Shows the signed-in user's account screen: an ID row, phone, WeChat and QQ binding rows, a
 * re-login action and a link to account closing. initViews reloads userData from getUserInfo,
 * closes the screen when hasUserData is false, wires the header and rows, then fills the list from
 * buildItems. onItemClick reads the same userData and chooses a flow by row position, so the row
 * order in buildItems must match its index branches. Each UserUpdateEvent reruns initViews, while
 * onResume registers for events and onDestroy unregisters.
 */
package com.ralvenex.leg.activity

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.databinding.ActivityInfoBinding
import com.ralvenex.leg.dialog.DialogManager
import com.ralvenex.leg.event.UserUpdateEvent
import com.ralvenex.leg.helper.LoginHelper
import com.ralvenex.leg.helper.LoginOneKeyMoudle
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingNewReport
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.drake.brv.utils.bindingAdapter
import unnamed.getUserInfo
import unnamed.handleBoundPhone
import unnamed.hasUserData
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import unnamed.throttleClick

class InfoActivity : EngineActivity<ActivityInfoBinding>(R.layout.activity_info){
    /**
     * Replaced on every initViews call; buildItems and onItemClick both return early when it is
     * null.
     */
    var userData: UserInfo.UserData? = getUserInfo()?.data

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserUpdate(event: UserUpdateEvent) {
        // Rebuilds the whole screen, including click handlers and a new list adapter.
        initViews()
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
        userData = getUserInfo()?.data
        // Returning here skips all view setup for a screen that is already finishing.
        if(!hasUserData()){
            finish()
            return
        }
        binding.apply {
            // Assigning flags replaces any existing paint flags with only the underline flag.
            logOff.paint.flags = Paint.UNDERLINE_TEXT_FLAG

            header.tvTitle.text = "账号信息"
            header.ivClose.throttleClick {
                finish()
            }
            tvLoginOut.throttleClick {
                startOneKeyLogin()
            }
            binding.feedBack.nextImg.visibility = View.INVISIBLE
            feedBack.title.text = "ID"
            // A null id becomes the text "null" through Kotlin's nullable toString.
            feedBack.text.text = getUserInfo()?.data?.id.toString()

            logOff.throttleClick {
                startActivity(Intent(this@InfoActivity, LogOffActivity::class.java))
            }

            // The adapter starts with an empty model list, and the real rows are assigned just
            // below.
            binding.recyclerView.linear(scrollEnabled = false).setup {
                addType<InfoItem>(R.layout.item_info_list_layout)
                onBind {
                    val title = findView<TextView>(R.id.title)
                    val text = findView<TextView>(R.id.text)
                    val nextImg = findView<ImageView>(R.id.nextImg)
                    val item = getModel<InfoItem>()
                    val itemll = findView<LinearLayout>(R.id.userItem)

                    title.text = item.title
                    text.text = item.content
                    // Row styling depends on the content text, so the bound label set in
                    // buildItems gives grey text and no arrow. For example, a user with a
                    // non-empty phone gets that look on row 0.
                    if (item.content == "已绑定") {
                        text.setTextColor(ContextCompat.getColor(this@InfoActivity, R.color.textColor999))
                        nextImg.visibility = View.INVISIBLE
                    } else {
                        text.setTextColor(ContextCompat.getColor(this@InfoActivity, R.color.textColor333))
                        nextImg.visibility = View.VISIBLE
                    }
                }
                // layoutPosition 0, 1 and 2 map to phone, WeChat and QQ in onItemClick.
                onFastClick(R.id.userItem) {
                    onItemClick(layoutPosition)
                }
            }.models = mutableListOf()

            binding.recyclerView.bindingAdapter
                .models = buildItems()
            binding.recyclerView.bindingAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Builds three rows in a fixed order. The phone counts as bound when phone is non-empty, and
     * WeChat and QQ use their flags.
     */
    fun buildItems(): List<Any> {
        val user = userData ?: return listOf()
        return mutableListOf<Any>().apply {
            add(InfoItem(0, "手机号", if (!user.phone.isNullOrEmpty()) "已绑定" else "立即绑定"))
            add(InfoItem(0, "微信", if (user.isBindWX) "已绑定" else "立即绑定"))
            add(InfoItem(0, "QQ", if (!user.isBindQQ) "立即绑定" else "已绑定"))
        }
    }

    /**
     * An unbound row logs a binding_click event with its type and then starts binding. A bound
     * phone goes to handleBoundPhone. Bound WeChat or QQ rows and indexes above 2 do nothing.
     */
    fun onItemClick(index: Int) {
        val user = userData ?: return
        when (index) {
            0 -> if (user.phone.isNullOrEmpty()) {
                ThinkingNewReport.track("binding_click", "binding_type", "手机")
                LoginPhoneActivity.start(this, 2)
            } else {
                handleBoundPhone(this, user.phone)
            }
            1 -> if (!user.isBindWX) {
                ThinkingNewReport.track("binding_click", "binding_type", "微信")
                LoginHelper.thirdBind(this, SHARE_MEDIA.WEIXIN, object : LoginHelper.LoginListener {
                    // The success callback is empty, so this method never refreshes the rows
                    // itself.
                    override fun success() {}
                })
            }
            2 -> if (!user.isBindQQ) {
                ThinkingNewReport.track("binding_click", "binding_type", "QQ")
                LoginHelper.thirdBind(this, SHARE_MEDIA.QQ, object : LoginHelper.LoginListener {
                    override fun success() {}
                })
            }
        }
    }

    /**
     * The type is 0 for every row built here and is not read in this class.
     */
    inner class InfoItem(
        var type: Int,
        var title: String,
        var content: String = ""
    )

    /**
     * Shows the loading dialog first. After the SDK check, it hides the dialog only when one-key
     * login is unsupported, and it opens the login page with 1 in both cases.
     */
    private fun startOneKeyLogin() {
        DialogManager.showLoading()
        LoginOneKeyMoudle.getIns()?.sdkInit(object : LoginOneKeyMoudle.CheckFinisListener {
            override fun checkFinish() {
                val oneKeyLoginSystem = LoginOneKeyMoudle.getIns()
                if (!oneKeyLoginSystem!!.isSupportUmOneKey) {
                    DialogManager.hideLoading()
                }
                LoginHelper.openLoginPage(this@InfoActivity, 1)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to UMShareAPI so the UMeng SDK can finish authorization flows
        // started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The check is needed because onResume runs on every return to the screen, and EventBus
        // throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
