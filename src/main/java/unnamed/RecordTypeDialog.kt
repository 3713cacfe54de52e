/*
 * Shows the meal picker at the bottom of the screen. A tap on any of the four rows closes the
 * dialog and then reports that row's meal type.
 */
package unnamed

import android.content.Context
import android.view.View
import com.ralvenex.leg.R
import com.ralvenex.leg.dialog.BaseDialog

/**
 * Asks which meal (1 早餐, 2 午餐, 3 晚餐, 4 加餐) a food is added to.
 */
class RecordTypeDialog(context: Context, private val callback: (type: Int) -> Unit) :
    BaseDialog(context, R.style.dialog_fill_style_t_bottom) {

    init {
        bottomStyle()
        setContentView(R.layout.dialog_add_food)
        listOf(R.id.tvAddType1, R.id.tvAddType2, R.id.tvAddType3, R.id.tvAddType4).forEachIndexed { index, id ->
            findViewById<View>(id).setOnClickListener {
                dismiss()
                // The index starts at 0, so tvAddType3 reports 3.
                callback(index + 1)
            }
        }
    }
}
