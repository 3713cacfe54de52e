/*
 * Shows a cancelable tip dialog with one button that closes it, and picks its image from the type
 * argument. The init block sets the layout, styles the window, then binds the views, click handler
 * and image.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvenex.leg.R
import com.ralvenex.leg.dialog.BaseDialog
import com.lihang.ShadowLayout

class FoodLightTipDialog @SuppressLint("MissingInflatedId") constructor(context: Context, type: Int = 0) : BaseDialog(context) {

    @JvmField
    val buttonLayout: ShadowLayout
    @JvmField
    val tipImage: ImageView
    init {
        setContentView(R.layout.dialog_food_light_tip)
        setCancelable(true)
        setDialog()
        buttonLayout = findViewById(R.id.btn)
        tipImage = findViewById(R.id.img)

        buttonLayout.throttleClick {
            dismiss()
        }
        // Type 1 shows the heat tip image; 0 or any other value shows the food lamp image.
        if (type == 1) {
            tipImage.setImageResource(R.mipmap.plan_info_heat_tips_img)
        } else {
            tipImage.setImageResource(R.mipmap.food_lamp_dialog_bg)
        }

    }
    fun setDialog() {
        // The !! throws if the dialog has no window.
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        window.setWindowAnimations(R.style.DialogCenterAnimation)
        // Full width with content height, over a transparent background, so only the layout itself
        // is visible.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }
}
