/*
 * Collects a phone number and posts it to a send-code endpoint, but only after the agreement
 * checkbox is selected. On success it passes the number and the `from` value to VerifyCodeActivity
 * and closes. `from` travels as an intent extra: start() writes it, initViews reads it, and both
 * sendCode and exitToMain use it. A global-layout listener shifts the root view up while the soft
 * keyboard is open. It uses scrollOffset, which is worked out on the first keyboard opening and
 * then reused.
 */
package com.ralvenex.leg.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.databinding.ActivityLoginPhoneBinding
import com.ralvenex.leg.utils.ActivityUtil
import unnamed.ToastUtil
import unnamed.WebUrls
import unnamed.throttleClick

/**
 * 手机号输入界面
 */
class LoginPhoneActivity : EngineActivity<ActivityLoginPhoneBinding>(R.layout.activity_login_phone) {

    /**
     * 来源：
     *      0 时关闭页面后跳转主页
     */
    private var from = 0

    /**
     * 软键盘滚动偏移量
     */
    private var scrollOffset = 0

    override fun initData() {

        // The text watcher only enables this button once more than 8 characters are entered. The
        // agreement check here is a separate second gate.
        binding.acquire.throttleClick {
            if (!binding.checkBox.isSelected) {
                ToastUtil.show(this@LoginPhoneActivity, "请阅读并同意后继续")
                return@throttleClick
            }
            sendCode()
        }

        // The checkbox state is kept in isSelected and flipped by hand on each click. The acquire
        // button reads this same flag.
        binding.checkBox.throttleClick {
            binding.checkBox.isSelected = !binding.checkBox.isSelected
        }

        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Bold text shows whenever the field is non-empty. The button turns on only when
                // the length is over 8. For example, 9 characters enables it, while 8 keeps the
                // faded background and disables it. The content is not checked to be digits.
                binding.phoneEdit.paint.isFakeBoldText = !TextUtils.isEmpty(editable.toString())
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length > 8) {
                    binding.acquire.setBackgroundResource(R.drawable.shape_btn_b087ff_28)
                    binding.acquire.isEnabled = true
                } else {
                    binding.acquire.setBackgroundResource(R.drawable.shape_btn_b087ff50_28)
                    binding.acquire.isEnabled = false
                }
            }
        })

        // 隐私政策
        val str1 = SpannableString("《隐私政策》")
        // The span covers the whole string, brackets included. updateDrawState drops the underline
        // and forces the colour, so the link looks like plain dark text.
        str1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(
                    this@LoginPhoneActivity,
                    "隐私政策",
                    WebUrls.privacyPolicyUrl()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false  //去除下划线
                ds.color = Color.parseColor("#333333")
            }
        }, 0, str1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 用户协议
        val str2 = SpannableString("《用户协议》")
        str2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(
                    this@LoginPhoneActivity,
                    "用户协议",
                    WebUrls.userAgreementUrl()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false  //去除下划线
                ds.color = Color.parseColor("#333333")
            }
        }, 0, str2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Appending the SpannableStrings keeps their spans, so only the two bracketed titles
        // respond to taps.
        val stringBuilder = SpannableStringBuilder().apply {
            append("我已阅读并同意")
            append(str1)
            append("、")
            append(str2)
        }
        binding.checkInfo.apply {
            // A highlight colour of 0 hides the tap highlight. LinkMovementMethod is needed for
            // the ClickableSpans to receive clicks.
            highlightColor = 0
            movementMethod = LinkMovementMethod.getInstance()
            text = stringBuilder
        }
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
        setLightStatusBar(true)
        from = intent.getIntExtra("from", 0)
        // 键盘弹出时控件上滑
        observeKeyboard(binding.main, binding.checkInfo)
        binding.ivActivityBack.throttleClick {
            exitToMain()
        }
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        // The number is read when the button is clicked and sent unchanged.
        val phone = binding.phoneEdit.editableText.toString()
        scopeNetLife {
            val bean = Post<NetBean>("/Api/user/SendCode") {
                param("phone", phone)
            }.await()
            // On failure the server message is shown and the screen stays open for a retry.
            if (bean.isSuccess()) {
                VerifyCodeActivity.start(this@LoginPhoneActivity, phone, from)
                finish()
            } else {
                ToastUtil.show(this@LoginPhoneActivity, bean.msg)
            }
        }
    }

    /**
     * 监听键盘状态以调整布局
     */
    fun observeKeyboard(main: View, scroll: View) {
        // This fires on every layout pass, not only on keyboard changes, and it is never removed.
        main.viewTreeObserver.addOnGlobalLayoutListener {
            // 获取当前窗口的可见显示区域
            val visibleDisplayFrame = Rect()
            main.getWindowVisibleDisplayFrame(visibleDisplayFrame)

            // 计算屏幕总高度
            val screenHeight = main.rootView.height
            // For example, a root height of 2000 with a visible bottom of 1200 gives 800, which is
            // over 100, so the keyboard counts as open.
            val keypadHeight = screenHeight - visibleDisplayFrame.bottom

            // 如果键盘高度超过一定值，则认为键盘弹出
            if (keypadHeight > 100) { // 这里的100是一个阈值，可以根据实际情况调整
                // 计算滚动偏移量
                val intArray = IntArray(2).apply {
                    scroll.getLocationInWindow(this)
                }
                // The offset is computed only while it is 0. For example, checkInfo at y 1100 with
                // height 60 and a visible bottom of 1000 gives 160, which lifts checkInfo to just
                // above the keyboard. A negative result is clamped to 0, so it is computed again
                // on the next pass.
                if (scrollOffset == 0) {
                    scrollOffset = intArray[1] + scroll.height - visibleDisplayFrame.bottom
                }
                if (scrollOffset < 0) {
                    scrollOffset = 0
                }

                // 只有在键盘弹出后才滚动
                if (isKeyboardVisible(main)) {
                    main.scrollTo(0, scrollOffset)
                } else {
                    main.scrollTo(0, 0)
                }
            } else {
                main.scrollTo(0, 0)
            }
        }
    }

    /**
     * 检查键盘是否可见
     */
    fun isKeyboardVisible(rootView: View): Boolean {
        // Any exception yields false, which makes the caller reset the scroll to 0.
        return try {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val heightDiff = (rootView.bottom - r.bottom)
            val displayMetrics = rootView.resources.displayMetrics
            heightDiff > 120 * displayMetrics.density
        } catch (e: Exception) {
            false
        }
    }

    /**
     * super.onBackPressed already closes the page. exitToMain then may open MainActivity and calls
     * finish again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        exitToMain()
    }

    /**
     * 关闭页面，跳转主页
     */
    private fun exitToMain() {
        // Only a `from` of 0 opens MainActivity with a fade. Any other value just closes this
        // page.
        if (from == 0) {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
        }
        finish()
    }

    companion object {
        /**
         * initViews reads the extra back with a default of 0.
         */
        fun start(context: Context, from: Int) {
            val intent = Intent(context, LoginPhoneActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

}
