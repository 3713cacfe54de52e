/*
 * Shows a consent dialog whose text holds two tappable titles that open the privacy policy and the
 * user agreement in WebViewActivity, and it reports the user's choice through OperateListener.
 * Construction runs in a fixed order. First the layout is inflated and the window sized. Then the
 * views are looked up and wired to one shared click listener. Last, the styled text is built and
 * installed. Because the dialog cannot be cancelled, the close and ok buttons are the only ways
 * out, and each one dismisses before calling the listener.
 */
package com.ralvenex.leg.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ralvenex.leg.R
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.utils.SizeUtil

import unnamed.AgreementUrls

//隐私与服务
class PrivacyDialog(context: Context, operateListener: OperateListener?) : BaseDialog(context) {
    private val mActivity: Context
    private val mOperateListener: OperateListener?

    private var text: TextView? = null

    /**
     * One listener serves both buttons and picks the action by view id; with a null
     * OperateListener, dismissal is the only effect.
     */
    var mOnClickListener: View.OnClickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.close -> {
                dismiss()
                mOperateListener?.refuse()
            }
            R.id.ok -> {
                dismiss()
                mOperateListener?.agree()
            }
        }
    }

    interface OperateListener {
        fun agree()
        fun refuse()
    }

    /**
     * init must run before initView, because initView dereferences text, which is assigned only
     * once the layout is set; setCancelable(false) keeps back presses and outside taps from
     * closing the dialog.
     */
    init {
        setCancelable(false)
        mActivity = context
        mOperateListener = operateListener
        init(context)
        initView()
    }

    private fun init(context: Context) {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_privacy_layout, null))
        setDialog()
        text = findViewById(R.id.text)
        findViewById<View>(R.id.close).setOnClickListener(mOnClickListener)
        findViewById<View>(R.id.ok).setOnClickListener(mOnClickListener)
    }

    private fun initView() {
        val appName = mActivity.getString(R.string.app_name)
        val note1 =
            """
            感谢您选择${appName}!
            我们深知个人信息对您的重要性，并会尽全力保护您的个人信息安全。在您使用${appName}提供的服务前，请仔细阅读
            """.trimIndent()

        val spannableString1 = SpannableString("《隐私政策》")
        // Tapping this span opens the document; updateDrawState recolors the link and removes the
        // default underline.
        val clickPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(mContext,"隐私政策",AgreementUrls.privacyUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(ContextCompat.getColor(context, R.color.textColorBC9DFF))
                ds.setUnderlineText(false)
            }
        }
        // The span covers the whole bracketed title and is carried along when the string is
        // appended to the builder below.
        spannableString1.setSpan(clickPrivacy, 0, spannableString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spannableString2 = SpannableString("《用户协议》")
        val clickProtocol: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(mContext,"用户协议",AgreementUrls.userAgreementUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(ContextCompat.getColor(context, R.color.textColorBC9DFF))
                ds.setUnderlineText(false)
            }
        }
        spannableString2.setSpan(clickProtocol, 0, spannableString2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(note1)
        spannableStringBuilder.append(spannableString1)
        spannableStringBuilder.append("、")
        spannableStringBuilder.append(spannableString2)
        spannableStringBuilder.append(
            """
            内容，我们将严格按照前述政策，为您提供更好的服务。如您同意该隐私政策，请点击“同意”并开始使用我们的产品及服务。
            如您对本政策内容有任何疑问、意见或建议，您可以通过邮箱support@mail.example与我们联系。
            """.trimIndent()
        )

        // A zero highlight color is fully transparent, so a tapped link shows no pressed
        // background; LinkMovementMethod routes touches to the ClickableSpan handlers, and without
        // it the titles would not respond to taps.
        text!!.setHighlightColor(0)
        text!!.setMovementMethod(LinkMovementMethod.getInstance())
        text!!.setText(spannableStringBuilder)
    }

    private fun setDialog() {
        val window = this.window!!
        //设置透明的背景色
        window.setBackgroundDrawable(ColorDrawable(0))
        val wl = window.attributes
        window.setGravity(Gravity.CENTER)
        // The width is the screen width minus 50dp: a 1080-pixel screen where 50dp is 150 pixels
        // gives 930.
        wl.width = SizeUtil.getScreenWidth(mActivity) - SizeUtil.dp2px(mActivity, 50f)
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wl
    }
}
