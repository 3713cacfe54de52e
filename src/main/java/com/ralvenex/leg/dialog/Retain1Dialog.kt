/*
 * Shows a cancelable dialog with a remote image and two buttons. Cancel only dismisses, while the
 * main button dismisses and opens VipRetainNewActivity. An analytics point is recorded as soon as
 * the dialog is constructed, before it is shown. Callers supply the picture afterwards through
 * setImg, which also calls setShowRetain2(true) and resizes the image view.
 */
package com.ralvenex.leg.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.ralvenex.leg.R
import com.ralvenex.leg.activity.VipRetainNewActivity
import com.ralvenex.leg.utils.SizeUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.lihang.ShadowLayout

import unnamed.setShowRetain2
import unnamed.throttleClick

@SuppressLint("MissingInflatedId")
class Retain1Dialog(context: Context) : BaseDialog(context) {
    private val tv_save: ShadowLayout
    private val img: ImageView
    private val cancel: TextView

    init {
        ThinkingAnalytics.vipRetainPoint("118/永久/Android")
        setContentView(R.layout.dialog_retain1_layout)
        setCancelable(true)
        setDialog()
        tv_save = findViewById(R.id.btn)
        img = findViewById(R.id.img)
        cancel = findViewById(R.id.cancel)
        cancel.throttleClick {
            dismiss()
        }
        // The dialog is dismissed first, and the activity is then started from the context the
        // dialog was built with.
        tv_save.throttleClick {
            dismiss()
            context.startActivity(Intent(context, VipRetainNewActivity::class.java))
        }
    }

    private fun setDialog() {
        val window = this.window!!
        //设置透明的背景色
        window.setBackgroundDrawable(ColorDrawable(0))
        val wl = window.attributes
        window.setWindowAnimations(R.style.DialogCenterAnimation) //添加动画

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wl
    }
    /**
     * The image request is queued through Coil's shared loader and finishes asynchronously; the
     * view's height follows a fixed 1.83 ratio to its width, so a width of 936 pixels gives 1712
     * after truncation.
     */
    fun setImg(url: String?) {

        setShowRetain2(true)
        Coil.imageLoader(img.context).enqueue(
            ImageRequest.Builder(img.context).data(url).target(img)
                .build()
        )

        val layoutParams = img.layoutParams
        layoutParams.width = SizeUtil.getScreenWidth(context) - SizeUtil.dp2px(48f)
        layoutParams.height = (layoutParams.width * 1.83).toInt()
        img.layoutParams = layoutParams

    }

}
