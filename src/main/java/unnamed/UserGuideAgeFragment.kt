/*
 * Age step of the guide: a vertical list of ages 14 to 70 where the row at selectedPosition gets a
 * purple stroke, and a tap moves the highlight and stores that age through UserUtils.
 * selectedPosition is the only selection state; binding reads it, so each change has to be
 * followed by a rebind for the stroke to move.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lihang.ShadowLayout
import com.ralvenex.leg.R

/**
 * 年龄: a tap on an age stores it; the activity's Next moves on. The page starts on 25, stored at
 * once, as BodyWeightFragment stores its starting weight.
 */
class UserGuideAgeFragment : GuideBaseFragment() {

    var recyclerView: RecyclerView? = null

    /**
     * 57 entries, 14 through 70 inclusive.
     */
    val ages = (14..70).toList()

    /**
     * An index into ages, not an age: 25 sits at 25 - 14 = 11.
     */
    var selectedPosition = ages.indexOf(25)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_guide_squat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = "你的年龄"
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView!!.linear().setup {
            addType<Int>(R.layout.item_guide_part4_layout)
            onBind {
                findView<TextView>(R.id.text).text = "${getModel<Int>()}岁"
                val shadowLayout = findView<ShadowLayout>(R.id.shade)
                if (selectedPosition == layoutPosition) {
                    shadowLayout.setStrokeColor(Color.parseColor("#B087FF"))
                    shadowLayout.setStrokeWidth(3f)
                } else {
                    // A width of 0 clears the highlight on a recycled row; the color only matters
                    // while the stroke is shown.
                    shadowLayout.setStrokeWidth(0f)
                }
            }
            R.id.shade.onClick {
                selectedPosition = layoutPosition
                UserUtils.setAge(getModel<Int>())
                // Rebinds every row, so the row that held the highlight before loses its stroke.
                this@setup.notifyDataSetChanged()
            }
        }.models = ages
        // Brings the selected row into view; with the default, that is row 11, age 25.
        recyclerView!!.scrollToPosition(selectedPosition)
        UserUtils.setAge(ages[selectedPosition])
    }
}
