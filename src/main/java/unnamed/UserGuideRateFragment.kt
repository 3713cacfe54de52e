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
 * 运动频次, in the form of UserGuideSquatFragment: one tap stores how much the user exercises and
 * moves on.
 */
class UserGuideRateFragment : GuideBaseFragment() {

    var recyclerView: RecyclerView? = null

    var selectedPosition = -1

    fun createItems(): MutableList<Any> = mutableListOf(
        GuideItem("每周不到1次", "不怎么运动"),
        GuideItem("每周1-3次", "适度运动"),
        GuideItem("每周3次以上", "坚持运动"),
    )

    inner class GuideItem(var info: String?, var txt: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_guide_squat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = "你平时的运动频次"
        view.findViewById<ImageView>(R.id.ivImg)?.setImageResource(R.mipmap.raten_new_top_img)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView!!.linear().setup {
            addType<GuideItem>(R.layout.item_guide_part4_layout)
            clickThrottle = 2000
            onBind {
                val item = getModel<GuideItem>()
                findView<TextView>(R.id.text).text = item.txt
                findView<TextView>(R.id.textInfo).text = item.info
                val shadowLayout = findView<ShadowLayout>(R.id.shade)
                if (selectedPosition == layoutPosition) {
                    shadowLayout.setStrokeColor(Color.parseColor("#B087FF"))
                    shadowLayout.setStrokeWidth(3f)
                } else {
                    shadowLayout.setStrokeWidth(0f)
                }
            }
            R.id.shade.onClick {
                selectedPosition = layoutPosition
                UserUtils.setFrequency(getModel<GuideItem>().txt)
                this@setup.notifyDataSetChanged()
                goNext()
            }
        }.models = createItems()
    }
}
