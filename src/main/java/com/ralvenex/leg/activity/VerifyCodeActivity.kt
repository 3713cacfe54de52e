/*
 * Lets the user type an SMS code for the phone passed in the intent, then either binds phone login
 * to the account (from 2) or logs in (any other from). One hidden text field holds the code, and a
 * text watcher mirrors its first four characters into four display boxes, enabling OK once four
 * are typed. A countdown keeps the re-send label disabled while it runs, and it is restarted after
 * each successful re-send. After success, finishLogin opens MainActivity only when from is 0,
 * while a bind whose result has havePlan set closes every registered activity and opens the guide
 * instead.
 */
package com.ralvenex.leg.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.scopeDialog
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.databinding.ActivityVerifyCodeBinding
import com.ralvenex.leg.guide.GuideStartActivity
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.SoftInputManagerUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.utils.ToastUtils
import com.ralvenex.leg.utils.throttleClick
import com.ralvenex.leg.weight.timer.Interval
import kotlinx.coroutines.CoroutineScope
import unnamed.updateUserInfo
import java.util.concurrent.TimeUnit

/**
 * @Description: 输入验证码界面
 */
class VerifyCodeActivity : EngineActivity<ActivityVerifyCodeBinding>(R.layout.activity_verify_code) {

    /**
     * Shown on screen and sent as extra with every request; it stays null if the caller passed
     * null.
     */
    private var phone: String? = null
    /**
     * Entry mode read from the intent, 0 when the extra is missing: 2 selects binding, 0 also
     * opens MainActivity on leaving, and any other value only closes the screen.
     */
    private var from: Int = 0

    companion object {
        /**
         * The extra keys "phone" and "from" must match the ones read in initViews.
         */
        fun start(context: Context, phone: String?, from: Int) {
            val intent = Intent(context, VerifyCodeActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    override fun initData() = Unit

    override fun initViews() {
        // Registering here lets ActivityUtil.finishAll close this screen too when a bind leads to
        // the guide.
        ActivityUtil.addActivity(this)
        phone = intent.getStringExtra("phone")
        from = intent.getIntExtra("from", 0)
        binding.ivActivityBack.throttleClick {
            finish()
        }
        startCountdown()
        binding.reAcquireTips.throttleClick {
            sendCode()
        }
        binding.ok.throttleClick {
            if (from == 2) {
                scopeDialog {
                    bindLoginWay()
                }
            } else {
                scopeDialog {
                    login()
                }
            }
        }
        // The boxes are filled from the current text first, since the watcher only reacts to later
        // edits.
        val editable = binding.verifyCode.editableText
        updateCodeBoxes(editable) // 立即更新初始值
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateCodeBoxes(s)
            }
        }
        binding.verifyCode.addTextChangedListener(watcher) // 监听后续变化
        binding.phoneTips.text = phone
        binding.phoneTips.postDelayed({ showKeyboard(binding) }, 300)
    }

    private fun startCountdown() {
        // Each tick writes its value into the label, for example "重新获取（42）", and keeps it
        // disabled; when the interval finishes the text is reset and the label is enabled, so
        // re-send can only be clicked between countdowns.
        Interval(0, 1, TimeUnit.SECONDS, 60)
            .onlyResumed(this)
            .subscribe {
                binding.reAcquireTips.text = String.format("重新获取（%d）", it)
                binding.reAcquireTips.isEnabled = false
            }
            .finish {
                binding.reAcquireTips.text = "重新获取短信验证码"
                binding.reAcquireTips.isEnabled = true
            }
            .start()
    }

    private fun finishLogin() {
        ThinkingAnalytics.track("login_type", "login_type", "验证码")
        if (from == 0) {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
        }
        finish()
    }

    /**
     * Exactly one box gets true, the one at index text.length, which is the next to be filled; for
     * "12", boxes one and two show 1 and 2 and box three gets true. At four or more characters no
     * box gets true, only the first four characters are shown, and the keyboard is hidden.
     */
    private fun updateCodeBoxes(editable: Editable) {
        val text = editable.toString()
        when (text.length) {
            0 -> {
                binding.verifyCode1.setText("", true)
                binding.verifyCode2.setText("", false)
                binding.verifyCode3.setText("", false)
                binding.verifyCode4.setText("", false)
            }
            1 -> {
                binding.verifyCode1.setText(text.substring(0, 1), false)
                binding.verifyCode2.setText("", true)
                binding.verifyCode3.setText("", false)
                binding.verifyCode4.setText("", false)
            }
            2 -> {
                binding.verifyCode1.setText(text.substring(0, 1), false)
                binding.verifyCode2.setText(text.substring(1, 2), false)
                binding.verifyCode3.setText("", true)
                binding.verifyCode4.setText("", false)
            }
            3 -> {
                binding.verifyCode1.setText(text.substring(0, 1), false)
                binding.verifyCode2.setText(text.substring(1, 2), false)
                binding.verifyCode3.setText(text.substring(2, 3), false)
                binding.verifyCode4.setText("", true)
            }
            else -> {
                binding.verifyCode1.setText(text.substring(0, 1), false)
                binding.verifyCode2.setText(text.substring(1, 2), false)
                binding.verifyCode3.setText(text.substring(2, 3), false)
                binding.verifyCode4.setText(text.substring(3, 4), false)
                SoftInputManagerUtil.hiddenInput(binding.verifyCode)
            }
        }
        // At four or more characters OK is enabled with the solid drawable; below that it is
        // disabled and given the faded one.
        if (!TextUtils.isEmpty(editable.toString()) && (editable.toString()).length >= 4) {
            binding.ok.setBackgroundResource(R.drawable.shape_btn_b087ff_28)
            binding.ok.isEnabled = true
        } else {
            binding.ok.setBackgroundResource(R.drawable.shape_btn_b087ff50_28)
            binding.ok.isEnabled = false
        }
    }

    /**
     * Back closes this screen without tracking a login; with from 0 it still opens MainActivity,
     * as the login screens' back does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // Same navigation as finishLogin for from 0, but without the analytics event.
        if (from == 0) {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
        }
    }

    private fun showKeyboard(binding: ActivityVerifyCodeBinding) {
        SoftInputManagerUtil.showInput(binding.verifyCode)
    }

    /**
     * 验证码接口
     */
    private fun sendCode() {
        // A failed response shows the server message and does not restart the countdown, so the
        // label stays clickable for another try.
        scopeNetLife {
            val data = Post<NetBean>("/Api/user/SendCode") {
                param("phone", phone)
            }.await()

            if (data.isSuccess()) {
                startCountdown()
            } else {
                ToastUtils.show(this@VerifyCodeActivity, data.msg)
            }
        }
    }

    private suspend fun CoroutineScope.bindLoginWay() {
        val data =
            Post<UserInfo>("/Api/User/BindLoginWay") {
                param("type", "phone_sms")
                // The token is the full text of the hidden field, which can be longer than the
                // four characters the boxes show.
                param("token", binding.verifyCode.editableText.toString())
                param("extra", phone)
            }.await()
        if (data.isSuccess()) {
            ThinkingNewReport.bindFinish(true, "")
            data.updateUserInfo(data.data!!.havePlan)
            // When the server asks for the guide (need_goto_guide), every activity registered in
            // ActivityUtil, including this one, is closed before the guide starts, so back cannot
            // return to the login flow.
            if (data.data!!.havePlan) {
                ActivityUtil.finishAll()
                startActivity(
                    Intent(
                        this@VerifyCodeActivity, GuideStartActivity::class.java
                    )
                )
                finish()
            } else {
                finishLogin()
            }
        } else {
            ThinkingNewReport.bindFinish(false, "")
        }
    }

    /**
     * 登录
     */
    private suspend fun CoroutineScope.login() {

        val data =
            Post<UserInfo>("/Api/User/Login") {
                param("type", "phone_sms")
                // Same parameters as bindLoginWay; only the endpoint differs, and success always
                // ends in finishLogin.
                param("token", binding.verifyCode.editableText.toString())
                param("extra", phone)
            }.await()

        if (data.isSuccess()) {
            ThinkingNewReport.userLogin("手机登录")
            data.updateUserInfo()
            finishLogin()
        }
    }


}
