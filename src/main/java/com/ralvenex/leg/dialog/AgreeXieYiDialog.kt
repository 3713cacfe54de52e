/*
 * Shows a centred, full-width confirmation dialog for the member service agreement. The init block
 * inflates the layout, styles the window, and wires up two clicks: the HTML-formatted text opens
 * WebViewActivity on the agreement URL, and the close icon dismisses the dialog. The agree button
 * gets no action until the caller passes one to goNext, so goNext should be called before the
 * dialog is shown. show(from) records an optional source tag and then displays the dialog.
 */
package com.ralvenex.leg.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvenex.leg.R
import com.ralvenex.leg.base.WebViewActivity
import unnamed.memberServiceAgreementUrl
import unnamed.throttleClick

class AgreeXieYiDialog(context: Context) : BaseDialog(context) {
    private var from = ""

    var agree: TextView? = null

    init {

        setContentView(R.layout.dialog_agree_xieyi_layout)
        setDialog()

        val close = findViewById<ImageView>(R.id.close)
        val txtContent = findViewById<TextView>(R.id.txtContent)
        agree = findViewById<TextView>(R.id.agree)
        txtContent.throttleClick {
            WebViewActivity.start(context, "会员服务协议", memberServiceAgreementUrl())
        }
        txtContent.text =
            Html.fromHtml("我已阅读<font color='#B087FF'>《会员服务协议》</font>,确认开通")
        close.throttleClick {
            dismiss()
        }
        // Back presses and outside touches no longer close the dialog, so only the close icon or
        // agree can dismiss it.
        setCancelable(false)

    }

    private fun setDialog() {
        val dialogWindow = window

        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = dialogWindow.attributes
        dialogWindow.setWindowAnimations(R.style.DialogCenterAnimation)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp
    }
    /**
     * When agree is tapped, the callback runs first and the dialog is dismissed after it.
     */
    fun goNext(callback: () -> Unit) {
        agree?.throttleClick {
            callback()
            dismiss()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * An empty argument keeps any earlier stored value instead of clearing it.
     */
    fun show(from: String = "") {
        if (from.isNotEmpty()) {
            this.from = from
        }
        show()

    }
}
