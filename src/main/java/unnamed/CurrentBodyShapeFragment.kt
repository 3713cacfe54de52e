/*
 * Pages through five figures chosen by gender and records the index of the page in view.
 * onViewCreated fills the pager. The page callback then updates the body-fat label and calls
 * saveShape on every selection. The starting page is also saved directly. Whenever the fragment is
 * shown again, the figures are rebuilt from the gender stored at that moment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.ralvenex.leg.R

/**
 * 当前体型 / 目标体型: the shape is picked by paging through the five figures; each page shown is
 * stored at once as its index, 0 the leanest, which GuideMadeActivity sends as a body-fat range.
 */
abstract class BodyShapeFragment(
    private val title: String, private val icon: Int, private val startIndex: Int
) : GuideBaseFragment() {

    var viewPager: ViewPager2? = null

    /**
     * Indexed by pager position and matching the five figures one to one, so position 2 shows
     * "21%-30%".
     */
    val ratios = listOf("小于15%", "15%-20%", "21%-30%", "31%-40%", "大于40%")

    abstract fun saveShape(index: Int)

    /**
     * Any gender other than "女", an unset one included, gets the male figures.
     */
    fun createItems(): List<Any> = if (UserUtils.getGender() == "女") {
        listOf(R.mipmap.shape_img_nv1, R.mipmap.shape_img_nv2, R.mipmap.shape_img_nv3, R.mipmap.shape_img_nv4, R.mipmap.shape_img_nv5)
    } else {
        listOf(R.mipmap.shape_img_nan1, R.mipmap.shape_img_nan2, R.mipmap.shape_img_nan3, R.mipmap.shape_img_nan4, R.mipmap.shape_img_nan5)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_part2_step7, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvFragmentTitle)?.text = title
        view.findViewById<TextView>(R.id.tvTargetDes)?.text = "左右滑动选择体型"
        view.findViewById<TextView>(R.id.tvTip)?.text = "体脂率"
        view.findViewById<ImageView>(R.id.ivBmiFace)?.setImageResource(icon)
        viewPager = view.findViewById(R.id.somatoTypeVp)
        // The models are drawable ids; onBind sets each page's image from its Int model.
        viewPager!!.adapter = BindingAdapter().apply {
            addType<Int>(R.layout.item_somato_type_layout)
            onBind { findView<ImageView>(R.id.ivCenterImg).setImageResource(getModel<Int>()) }
            models = createItems()
        }
        viewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                view.findViewById<TextView>(R.id.tvTipValue)?.text = ratios[position]
                saveShape(position)
            }
        })
        // Jumps straight to the starting page without the scroll animation.
        viewPager!!.setCurrentItem(startIndex, false)
        // Stored directly so the default counts as an answer even if the user never swipes.
        saveShape(startIndex)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The figures follow the gender picked meanwhile.
        if (!hidden) (viewPager?.adapter as? BindingAdapter)?.models = createItems()
    }
}

/**
 * Starts on index 2, the middle figure ("21%-30%"), and keeps the pick through setCurrentLegShape.
 */
class CurrentBodyShapeFragment : BodyShapeFragment("你当前的体型", R.mipmap.guide_current_titai_icon, 2) {
    override fun saveShape(index: Int) { UserUtils.setCurrentLegShape(index) }
}
