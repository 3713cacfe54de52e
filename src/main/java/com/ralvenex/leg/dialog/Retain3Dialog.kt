/*
 * Shows a full-width dialog with a transparent background. Construction records an analytics
 * point, sets the content layout and sizes the window. It then finds its views, strikes through
 * the vipXieYi text and wires the close and action buttons. The action button dismisses the dialog
 * and opens VipRetainOldActivity. Callers then pass a PayListBean to setImg, which fills the
 * header image and starts the auto-looping banner.
 */
package com.ralvenex.leg.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import coil.load
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.VipRetainOldActivity
import com.ralvenex.leg.bean.Cut70BoughtUserBean
import com.ralvenex.leg.bean.PayListBean
import com.ralvenex.leg.databinding.DialogRetain2LayoutBinding
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.lihang.ShadowLayout
import com.youth.banner.Banner
import unnamed.strikeThruText
import unnamed.throttleClick

class Retain3Dialog @SuppressLint("MissingInflatedId") constructor(
    context: Context
) : BaseDialog(context) {
    private val cancel: ImageView
    private val huifu: ImageView
    private var bean: PayListBean? = null
    private lateinit var binding: DialogRetain2LayoutBinding
    private val tv_save: ShadowLayout
    private val img: ImageView
    private var banner: Banner<Cut70BoughtUserBean, DialogBannerAdapter>? = null
    private val vipXieYi: TextView
    /**
     * Assigned anew on every setImg call, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerAdapter: DialogBannerAdapter

    init {
        ThinkingAnalytics.vipRetainPoint("70 立减")
        // The content view must be set before the findViewById calls below, which search this
        // dialog's view tree rather than the separately inflated binding.
        setContentView(R.layout.dialog_retain2_layout)
        setCancelable(true)

        setDialog()

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_retain2_layout,
            null,
            false
        )
        cancel = findViewById(R.id.cancel)
        huifu = findViewById(R.id.huifu)
        tv_save = findViewById(R.id.btn)

        img = findViewById(R.id.img)
        banner = findViewById(R.id.banner)
        vipXieYi = findViewById(R.id.vipXieYi)

        vipXieYi.strikeThruText()

        cancel.throttleClick {
            dismiss()
        }

        tv_save.throttleClick {
            dismiss()
            context.startActivity(Intent(context, VipRetainOldActivity::class.java))
        }
    }

    /**
     * The !! throws if the dialog has no window. The transparent drawable lets the layout draw its
     * own background. MATCH_PARENT width with WRAP_CONTENT height spans the screen width while
     * sizing the height to the content.
     */
    private fun setDialog() {
        val window = window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        window.setWindowAnimations(R.style.DialogCenterAnimation)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * Call after construction to fill the image and banner. A null bean passes null both to the
     * image load and to the adapter and banner data. Each call builds a new adapter and restarts
     * the banner.
     */
    fun setImg(bean: PayListBean?){
        img.load(bean?.cut?.windowImage)
        bannerAdapter = DialogBannerAdapter(bean?.cut70BoughtUser)
        // Throws NullPointerException if the layout has no view with the banner id.
        banner!!.setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setDatas(bean?.cut70BoughtUser)
            .start()
    }

}
