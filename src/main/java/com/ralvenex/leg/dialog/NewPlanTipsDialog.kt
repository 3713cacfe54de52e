/*
 * Shows a cancelable, centred, full-width popup for a new plan. The constructor inflates the
 * layout, styles the window and wires the cancel icon to dismiss. Nothing is shown in the image
 * and the button does nothing until setImg is called with a NewTipsWindowBean. setImg loads the
 * bean's image with Coil and makes the button open PlanInfoActivity for that plan before
 * dismissing.
 */
package com.ralvenex.leg.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.PlanInfoActivity
import com.ralvenex.leg.bean.NewTipsWindowBean
import com.ralvenex.leg.weight.ResizableImageView
import unnamed.PrefsAgreeKV
import unnamed.throttleClick

class NewPlanTipsDialog @SuppressLint("MissingInflatedId") constructor(context: Context) :BaseDialog(context) {
    private val cancel :ImageView
    private val tv_save : ResizableImageView
    private  val img :ImageView
    init {
        setContentView(R.layout.dialog_new_plan_tips_layout)
        // Back presses and outside touches close this popup.
        setCancelable(true)
        setDialog()

        cancel = findViewById<ImageView>(R.id.cancel)
        tv_save = findViewById<ResizableImageView>(R.id.btn)
        img= findViewById<ImageView>(R.id.img)

        cancel.throttleClick {
            dismiss()
        }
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
     * Each call reloads the image and replaces the button action with one based on this bean.
     */
    fun setImg (bean: NewTipsWindowBean) {
        PrefsAgreeKV.refresh()
        //url 图

        img.load(bean.image) {
        }

        tv_save.throttleClick {
            // A null jump_data becomes 0, and a value that is not numeric makes toInt throw
            // NumberFormatException when the button is tapped.
            PlanInfoActivity.start(context,0,(bean.jump_data?: "0").toInt(),"新课弹窗")

            dismiss()
        }

    }
}
