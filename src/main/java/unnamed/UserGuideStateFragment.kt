package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lihang.ShadowLayout
import com.ralvenex.leg.R

/**
 * 你的状态: one tap stores the condition and moves on.
 */
class UserGuideStateFragment : GuideBaseFragment() {

    var recyclerView: RecyclerView? = null

    var selectedIndex = -1

    fun createItems(): List<Any> = listOf(
        GuideItem(R.drawable.svg_guide_state_img1, "精力充沛"),
        GuideItem(R.drawable.svg_guide_state_img2, "容易疲惫"),
        GuideItem(R.drawable.svg_guide_state_img3, "压力较大"),
        GuideItem(R.drawable.svg_guide_state_img4, "睡眠不好"),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_guide_state, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = "你最近的状态如何"
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView!!.linear().setup {
            addType<GuideItem>(R.layout.item_guide_state_layout)
            clickThrottle = 2000
            onBind {
                val item = getModel<GuideItem>()
                findView<TextView>(R.id.text).text = item.txt
                findView<ImageView>(R.id.img).setImageResource(item.imageRes)
                val shade = findView<ShadowLayout>(R.id.shade)
                if (selectedIndex == layoutPosition) {
                    shade.setStrokeColor(Color.parseColor("#B087FF"))
                    shade.setStrokeWidth(3f)
                } else {
                    shade.setStrokeWidth(0f)
                }
            }
            R.id.shade.onClick {
                selectedIndex = layoutPosition
                UserUtils.setCondition(getModel<GuideItem>().txt)
                this@setup.notifyDataSetChanged()
                goNext()
            }
        }.models = createItems()
    }

    inner class GuideItem(var imageRes: Int, var txt: String)
}
