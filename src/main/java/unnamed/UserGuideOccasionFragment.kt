package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lihang.ShadowLayout
import com.ralvenex.leg.R

/**
 * 瘦身场合: one tap stores the occasion and moves on.
 */
class UserGuideOccasionFragment : GuideBaseFragment() {

    var recyclerView: RecyclerView? = null

    var selectedIndex = -1

    fun createItems(): List<Any> = listOf(
        GuideItem(R.mipmap.guide_place_img1, "婚礼"),
        GuideItem(R.mipmap.guide_place_img2, "旅行度假"),
        GuideItem(R.mipmap.guide_place_img3, "朋友聚会"),
        GuideItem(R.mipmap.guide_place_img4, "约会"),
        GuideItem(R.mipmap.guide_place_img5, "海边"),
        GuideItem(R.mipmap.guide_place_img6, "工作场合"),
        GuideItem(R.mipmap.guide_place_img7, "日常生活"),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_guide_place, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = "你想在什么场合展现更好的身材"
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView!!.grid(2).setup {
            addType<GuideItem>(R.layout.item_guide_place_layout)
            clickThrottle = 2000
            onBind {
                val item = getModel<GuideItem>()
                findView<TextView>(R.id.text).text = item.txt
                findView<ImageView>(R.id.img).setImageResource(item.imageRes)
                val shade = findView<ShadowLayout>(R.id.shade)
                if (selectedIndex == layoutPosition) {
                    shade.setStrokeColor(Color.parseColor("#B087FF"))
                    shade.setStrokeWidth(4f)
                } else {
                    shade.setStrokeWidth(0f)
                }
            }
            R.id.shade.onClick {
                selectedIndex = layoutPosition
                UserUtils.setOccasion(getModel<GuideItem>().txt)
                this@setup.notifyDataSetChanged()
                goNext()
            }
        }.models = createItems()
    }

    inner class GuideItem(var imageRes: Int, var txt: String)
}
