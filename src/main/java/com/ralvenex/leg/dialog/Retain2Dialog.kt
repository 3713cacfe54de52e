/*
 * Shows a cancelable retention offer with a remote image, an auto-looping banner, a link to the
 * membership agreement and a pay button. Callers call setImg to store the PayListBean and fill the
 * views, and payOrder to wire the pay button; until payOrder runs, this class gives the button no
 * handler. The pay handler reads the stored bean only when tapped, so these two calls may come in
 * either order.
 */
package com.ralvenex.leg.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.ralvenex.leg.R
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.bean.Cut70BoughtUserBean
import com.ralvenex.leg.bean.OrderPayBean
import com.ralvenex.leg.bean.PayListBean
import com.ralvenex.leg.helper.createOder
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.lihang.ShadowLayout
import com.youth.banner.Banner

import unnamed.AgreementUrls
import unnamed.throttleClick

@SuppressLint("MissingInflatedId")
class Retain2Dialog(context: Context) : BaseDialog(context) {
    /**
     * Set only by setImg and read by the pay button's handler.
     */
    private var bean: PayListBean? = null

    private var banner: Banner<Cut70BoughtUserBean, DialogBannerAdapter>? = null
    private val cancel: ImageView
    private val tv_save: ShadowLayout
    private val img: ImageView
    private val vipXieYi: TextView

    init {
        ThinkingAnalytics.vipRetainPoint("86/年/Android")
        setContentView(R.layout.dialog_retain2_layout)
        setCancelable(true)
        setDialog()
        banner = findViewById(R.id.banner)
        cancel = findViewById(R.id.cancel)
        tv_save = findViewById(R.id.btn)
        img = findViewById(R.id.img)
        vipXieYi = findViewById(R.id.vipXieYi)
        cancel.throttleClick {
            dismiss()
        }
        vipXieYi.throttleClick {
           WebViewActivity.start(context,"会员及自动续费服务协议",AgreementUrls.vipAgreementUrl())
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

    fun payOrder(callback: (OrderPayBean) -> Unit) {
        tv_save.throttleClick {
            // With no bean or no strategyHome, the tap is ignored; a null id throws, and the
            // callback runs only when createOder returns a non-null order.
            val home = bean?.strategyHome ?: return@throttleClick
            createOder(home.id!!, home.productId, null, home.price, pag = OrderPayBean.SOURCE3)?.let(callback)
        }
    }

    fun setImg(bean: PayListBean?) {
        this.bean = bean

        val image = bean?.strategyHome?.image

        Coil.imageLoader(img.context).enqueue(
            ImageRequest.Builder(img.context).data(image).target(img)
                .build()
        )

        bannerAdapter = DialogBannerAdapter(bean?.strategy2BoughtUser)

        // start must come last in this chain, after the adapter, looping and data are set.
        banner!!.setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setDatas(bean?.cut70BoughtUser)
            //必须最后调用的方法，启动轮播图。
            .start()


    }

    /**
     * This is lateinit and assigned only in setImg, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerAdapter: DialogBannerAdapter
}
