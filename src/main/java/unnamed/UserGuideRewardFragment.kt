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
 * 奖励自己: one tap stores the reward and moves on.
 */
class UserGuideRewardFragment : GuideBaseFragment() {

    var recyclerView: RecyclerView? = null

    var selectedIndex = -1

    fun createItems(): List<Any> = listOf(
        GuideItem(R.mipmap.guide_reward_img1, "买新衣服"),
        GuideItem(R.mipmap.guide_reward_img2, "美食大餐"),
        GuideItem(R.mipmap.guide_reward_img3, "一次旅行"),
        GuideItem(R.mipmap.guide_reward_img4, "美容护肤"),
        GuideItem(R.mipmap.guide_reward_img5, "看场电影"),
        GuideItem(R.mipmap.guide_reward_img6, "好好休息"),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_guide_place, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = "达成目标后，你想怎样奖励自己"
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
                UserUtils.setReward(getModel<GuideItem>().txt)
                this@setup.notifyDataSetChanged()
                goNext()
            }
        }.models = createItems()
    }

    inner class GuideItem(var imageRes: Int, var txt: String)
}
