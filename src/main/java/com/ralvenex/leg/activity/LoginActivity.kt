/*
 * Login screen that lets the user sign in by SMS code, QQ or WeChat, each path gated on the
 * agreement checkbox being selected. The phone field enables the send-code button once the text is
 * long enough; sending posts the number and, on success, hands it to VerifyCodeActivity and
 * finishes. Third-party logins go through LoginHelper, with success routed to goToMain, and
 * onActivityResult forwards results to UMShareAPI so those logins can complete. The "from" extra,
 * read in initViews, makes goToMain open MainActivity only when it is 0. A global-layout listener
 * scrolls the root so the agreement text stays above the soft keyboard.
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
import com.ralvenex.leg.databinding.ActivityLoginBinding
import com.ralvenex.leg.helper.LoginHelper
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import unnamed.Constant
import unnamed.Tip
import unnamed.click

class LoginActivity :
	EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {

	companion object {
		const val MODE_NONE = 0
		const val MODE_FIRST = 1
		const val MODE_SECOND = 2
		/**
		 * Passes the caller's source as the "from" extra; any nonzero value makes goToMain only
		 * finish this screen instead of also opening MainActivity.
		 */
		fun start(context: Context, from: Int) {
			val intent = Intent(context, LoginActivity::class.java)
			intent.putExtra("from", from)
			context.startActivity(intent)
		}
	}

	override fun initData() = binding.run {
		acquire.click {
			// The checkbox's selected state, flipped by its own click handler below, is the
			// agreement flag that every login path checks.
			if (checkBox.isSelected) {
				sendCode()
			} else {
				Tip.show(this@LoginActivity, "请阅读并同意后继续")
			}

		}

		qqLogin.click {
			if (!checkBox.isSelected) {
				Tip.show(this@LoginActivity, "请阅读并同意后继续")
				return@click
			}
			LoginHelper.thirdLogin(this@LoginActivity, SHARE_MEDIA.QQ,
				object : LoginHelper.LoginListener {
					override fun success() {
						goToMain()
					}
				})
		}
		wxLogin.click {
			if (!checkBox.isSelected) {
				Tip.show(this@LoginActivity, "请阅读并同意后继续")
				return@click
			}
			LoginHelper.thirdLogin(this@LoginActivity, SHARE_MEDIA.WEIXIN,
				object : LoginHelper.LoginListener {
					override fun success() {
						goToMain()
					}
				})
		}
		checkBox.click {
			checkBox.isSelected = !checkBox.isSelected
		}
		phoneEdit.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				charSequence: CharSequence,
				start: Int,
				count: Int,
				after: Int,
			) {
			}

			override fun onTextChanged(
				charSequence: CharSequence,
				start: Int,
				before: Int,
				count: Int,
			) {
			}

			override fun afterTextChanged(editable: Editable) {
				phoneEdit.paint.isFakeBoldText = !TextUtils.isEmpty(editable.toString())
				if (!TextUtils.isEmpty(editable.toString())) {
					// Only the length is checked, not the format: 9 characters enables the button,
					// 8 or fewer disables it and switches to the faded background.
					if (editable.toString().length > 8) {
						acquire.setBackgroundResource(R.drawable.shape_btn_b087ff_28)
						acquire.isEnabled = true
					} else {
						acquire.setBackgroundResource(R.drawable.shape_btn_b087ff50_28)
						acquire.isEnabled = false
					}
				} else {
					acquire.setBackgroundResource(R.drawable.shape_btn_b087ff50_28)
					acquire.isEnabled = false
				}
			}

		})
		val privacy: SpannableString = SpannableString("《隐私政策》")
		privacy.setSpan(object : ClickableSpan() {
			override fun onClick(widget: View) {
				//隐私政策
				WebViewActivity.start(this@LoginActivity, "隐私政策", Constant.PRIVACY_URL)
			}

			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = false
				ds.color = Color.parseColor("#333333")
			}
		}, 0, privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		val user: SpannableString = SpannableString("《用户协议》")
		user.setSpan(object : ClickableSpan() {
			override fun onClick(widget: View) {
				//用户协议
				WebViewActivity.start(this@LoginActivity, "用户协议", Constant.USER_URL)
			}

			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.isUnderlineText = false
				ds.color = Color.parseColor("#333333")
			}
		}, 0, user.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		val spannableString = SpannableStringBuilder()
		spannableString.append("我已阅读并同意")
		spannableString.append(privacy)
		spannableString.append("、")
		spannableString.append(user)
		// A highlight colour of 0 stops the tapped policy link from being tinted while it is
		// pressed.
		checkInfo.highlightColor = 0
		checkInfo.movementMethod = LinkMovementMethod.getInstance()//显示链接,否则点击无反应
		checkInfo.text = spannableString

	}

	override fun initViews() {
		ActivityUtil.addActivity(this)
		setLightStatusBar(true)
		from = intent.getIntExtra("from", 0)
		// The source sent is the fixed value "其他" whatever "from" holds.
		ThinkingAnalytics.track("login_show", "login_source", "其他")
		// Keeps the agreement text visible while the phone field is being edited.
		observeLayout(binding.main, binding.checkInfo)
		binding.ivActivityBack.click {
			goToMain()
		}
	}

	/**
	 * Scrolls [root] up so that [visibleView] stays above the soft keyboard.
	 */
	fun observeLayout(root: View, visibleView: View) {
		root.viewTreeObserver.addOnGlobalLayoutListener {
			var rect = Rect()
			root.getWindowVisibleDisplayFrame(rect)
			// This is the window height hidden below the visible frame; for example, a 2400 px
			// root with a visible bottom of 1600 gives 800, which is above 100, so the keyboard is
			// treated as open.
			val rootInvisibleHeight = root.rootView.height - rect.bottom
			if (rootInvisibleHeight > 100) {
				val locationInWindow = IntArray(2)
				visibleView.getLocationInWindow(locationInWindow)
				// The offset is computed on the first keyboard appearance and reused after that;
				// for example, a view top of 1500 plus a height of 60 minus a visible bottom of
				// 1400 scrolls by 160.
				if (scrollOffset == 0) {
					scrollOffset = locationInWindow[1] + visibleView.height - rect.bottom
				}
				// A negative offset means the view already fits above the keyboard, so no scroll
				// is needed.
				if (scrollOffset < 0) {
					scrollOffset = 0
				}
				// This second check uses a density-scaled threshold, so a hidden height above 100
				// px but below 120 dp leaves the root unscrolled.
				if (isKeyboardVisible(root)) {
					root.scrollTo(0, scrollOffset)
				} else {
					root.scrollTo(0, 0)
				}
			} else {
				root.scrollTo(0, 0)
			}
		}
	}

	var scrollOffset = 0

	fun isKeyboardVisible(rootView: View) = try {
		val visibleBounds = Rect().apply { rootView.getWindowVisibleDisplayFrame(this) }
		val heightDiff = rootView.bottom - visibleBounds.bottom
		// At a density of 3.0 the threshold is 360 px.
		val marginThreshold = 120 * rootView.resources.displayMetrics.density
		heightDiff > marginThreshold
	} catch (e: Exception) {
		false
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Lets the sharing SDK receive the QQ or WeChat authorization result that thirdLogin
		// started.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
	}

	var from: Int = 0
	override fun onBackPressed() {
		super.onBackPressed()
		// Back always ends in goToMain, so a launch with "from" of 0 still opens MainActivity.
		goToMain()
	}

	fun goToMain() {
		if (from == 0) {
			startActivity(Intent(this, MainActivity::class.java))
			overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
		}
		finish()
	}

	/**
	 * 发送短信验证码
	 */
	fun sendCode() {
		// The number is read when the button is tapped and sent exactly as typed.
		val phone = binding.phoneEdit.editableText.toString()
		scopeNetLife {
			//发送短信验证码
			val result = Post<NetBean>("/Api/user/SendCode") {
				param("phone", phone)
			}.await()
			if (result.isSuccess) {
				//跳入验证码输入界面
				VerifyCodeActivity.start(this@LoginActivity, phone, from)
				// Finishing here means this screen is not left behind the verification screen;
				// "from" is passed on so the next screen receives the same source.
				finish()
			} else {
				// On failure the server's message is shown and the user stays on this screen.
				Tip.show(this@LoginActivity, result.msg)
			}
		}
	}

}
