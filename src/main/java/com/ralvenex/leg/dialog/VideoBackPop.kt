/*
 * Shows a bottom popup with a dimmed background and asks the user to pick one of four reason
 * labels from a two-column grid. Construction logs an exit_exercise_im event, inflates the layout
 * and binds the labels. Tapping a card stores its position in index and its text in indexString,
 * rebinds the grid and dismisses. Asking the popup for its dismiss listener logs
 * exit_exercise_click with indexString as exercise_feel. Closing through the close icon leaves
 * indexString at its default.
 */
package com.ralvenex.leg.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.ralvenex.leg.R
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.weight.timer.Interval
import com.lihang.ShadowLayout
import razerdp.basepopup.BasePopupWindow
import unnamed.throttleClick

@SuppressLint("ClickableViewAccessibility")
class VideoBackPop : BasePopupWindow {
    var mContext: Context? = null
    val root:ConstraintLayout
    var timer:Interval? = null

    /**
     * Adapter position of the chosen card. The value -1 matches no position, so no card is
     * outlined until the user taps one.
     */
    var index = -1
    val recyclerView: RecyclerView
    val ivClose: ImageView

    constructor(
        mContext: Context?
    ) : super(mContext) {
        this.mContext = mContext
        ThinkingAnalytics.track("exit_exercise_im")
        setBackgroundColor(Color.parseColor("#99000000")) //半透明色
        //不能被触摸需要传false
        setOutSideTouchable(false)
        // With the line above, taps outside the panel do not close the popup.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.pop_video_back, null, false))
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        recyclerView = contentView.findViewById(R.id.rvRecyclerView)
        ivClose = contentView.findViewById(R.id.ivClose)
        root = contentView.findViewById(R.id.contentRoot)

        // The empty handler makes the panel root clickable, so taps on empty parts of the panel
        // are consumed by it.
        root.throttleClick {

        }

        // Dismissing here leaves indexString at its default value, so the logged exercise_feel
        // carries that default.
        ivClose.throttleClick {

            dismiss()
        }

        // 两列网格布局
        val setup = recyclerView.grid(2).setup {
            addType<String> {

                R.layout.item_back_video_layout
            }
            onBind {
                val text = findView<TextView>(R.id.txt)
                val shade = findView<ShadowLayout>(R.id.shade)
                text.text = getModel<String>()
                // Only the card at the chosen position gets a 2f stroke. Every other card is reset
                // to 0f because recycled views may still carry an old stroke.
                if (index == layoutPosition) {
                    shade.setStrokeWidth(2f)
                } else {
                    shade.setStrokeWidth(0f)

                }


                shade.throttleClick {
                    // Example: tapping the third card sets index to 2 and indexString to the third
                    // label. notifyDataSetChanged then rebinds every card so the old outline
                    // clears, and dismiss follows.
                    index = layoutPosition
                    notifyDataSetChanged()
                    indexString = "${mutable[index]}"
                    dismiss()

                }
            }
        }
        // These four labels are fixed, and their order defines the positions stored in index.
        setup.models = listOf("太容易","太难","身体有疼感","临时有事")

    }
    /**
     * Value reported as exercise_feel. It keeps this default unless a card was tapped before the
     * dismiss listener is requested.
     */
    var indexString = "无"

    private fun setMenC(context: Context?) {
        val activity = context as Activity
        val attributes = activity.window.attributes
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        attributes.alpha = 0.4f
        activity.window.attributes = attributes
    }

    fun showPopupWindow(from:String=""){
        showPopupWindow()
    }

    /**
     * Each call logs exit_exercise_click with the current indexString and then returns the base
     * listener unchanged.
     */
    override fun getOnDismissListener(): BasePopupWindow.OnDismissListener {
        // 销毁回调
        ThinkingAnalytics.track("exit_exercise_click","exercise_feel", indexString)
        val dismissListener = super.getOnDismissListener()
        return dismissListener
    }
    fun onDissmissListener(){
    }

}
