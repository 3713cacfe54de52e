/*
 * Runs the account cancellation screen, which shows the cancellation page in a web view.
 * Cancelling needs both a ticked agreement toggle and a confirmed dialog. doLoginOff then posts
 * the cancel request inside scopeNetLife. Only on success does it clear the stored user, log in
 * again as a device guest, and open GuideStartActivity after ActivityUtil.finishAll.
 */
package com.ralvenex.leg.activity

import android.content.Intent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.databinding.ActivityLogOffBinding
import com.ralvenex.leg.dialog.CommonDesDialog
import com.ralvenex.leg.guide.GuideStartActivity
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingNewReport
import unnamed.PrefsStore
import unnamed.ToastUtil
import unnamed.UrlConfig
import unnamed.throttleClick
import unnamed.updateUserInfo

/**
 * @FileName LogOffActivity
 * @Description 账号注销界面
 */
class LogOffActivity: EngineActivity<ActivityLogOffBinding>(R.layout.activity_log_off) {
    override fun initViews() {
        ActivityUtil.addActivity(this)
        binding.head.tvTitle.text = "账号注销"
        binding.head.ivClose.throttleClick { finish() }
        binding.webView.loadUrl(UrlConfig.logOffPage())
        // The agreement toggle is kept in the view's isSelected flag and flipped on each click;
        // tvLoginOff reads this same flag to decide whether to show the dialog.
        binding.cbAgree.throttleClick { binding.cbAgree.isSelected = !binding.cbAgree.isSelected }
        binding.tvLoginOff.throttleClick {
            if (binding.cbAgree.isSelected) {
                CommonDesDialog(this@LogOffActivity, object : CommonDesDialog.DialogCallBack {
                    override fun onOk() {
                        doLoginOff()
                    }

                    // Cancelling the dialog leaves the account and the screen unchanged.
                    override fun onCancel() {}

                }).setTitle("确定要注销账号吗").setDesStr("注销后所有打卡数据将清空且不可恢复").setCancelStr("取消")
                    .setOkStr("注销").show()
            } else {
                ToastUtil.show(this@LogOffActivity, "请同意注销协议")
            }
        }
        binding.secreteAgree.throttleClick {
            WebViewActivity.start(this@LogOffActivity, "注销协议", UrlConfig.agreementPage())
        }
    }

    override fun initData() {}

    private fun doLoginOff() {
        scopeNetLife {
            val res = Post<NetBean>("/Api/User/Cancel").await()
            // If the cancel request reports no success, nothing is cleared and the user stays on
            // this screen.
            if (res.isSuccess) {
                PrefsStore.remove("userInfo")
                // Log in again as a guest device after the account is cancelled
                val userInfoData = Post<UserInfo>("/Api/User/Login") {
                    param("type", "device")
                }.await()
                ThinkingNewReport.userLogin("游客")
                // The guest login result replaces the removed userInfo entry.
                updateUserInfo(userInfoData, false)
                ActivityUtil.finishAll()
                startActivity(Intent(this@LogOffActivity, GuideStartActivity::class.java))
                finish()
            }
        }
    }
}
