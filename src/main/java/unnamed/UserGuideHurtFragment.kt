/*
 * Injury step: a list of six body parts that toggle on and off, plus a separate "没有受伤" row.
 * selected and noHurt are kept mutually exclusive: tapping a part clears noHurt, and tapping
 * "没有受伤" empties selected. After each change refresh redraws the "没有受伤" check and enables Next
 * only when one of the two holds. Next stores either "没有受伤" or the picked parts joined in tap
 * order.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralvenex.leg.R

/**
 * 是否受伤: several injured parts, or "没有受伤", can be picked. The page's own Next stays disabled
 * until something is picked, then stores the parts comma-separated and moves on.
 */
class UserGuideHurtFragment : GuideBaseFragment() {

    var recyclerView: RecyclerView? = null
    var nextView: TextView? = null
    var noHurtView: View? = null

    /**
     * Holds part names in tap order, which is the order they are stored in: tapping 膝盖 and then 颈部
     * stores "膝盖,颈部".
     */
    val selected = mutableListOf<String>()
    /**
     * Lives on the fragment rather than the view, so a rebuilt view starts from the same state.
     */
    var noHurt = false

    fun createItems(): List<Any> = listOf(
        GuideItem(R.drawable.svg_guide_hurt_img1, "颈部"),
        GuideItem(R.drawable.svg_guide_hurt_img2, "肩部"),
        GuideItem(R.drawable.svg_guide_hurt_img3, "腰部"),
        GuideItem(R.drawable.svg_guide_hurt_img4, "手腕"),
        GuideItem(R.drawable.svg_guide_hurt_img5, "膝盖"),
        GuideItem(R.drawable.svg_guide_hurt_img6, "脚踝"),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_guide_hurt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = "你是否有受伤的部位"
        view.findViewById<TextView>(R.id.tips)?.text = "可多选，我们会避开这些部位的动作"
        nextView = view.findViewById(R.id.tvNextStep)
        noHurtView = view.findViewById(R.id.noHurt)
        noHurtView!!.findViewById<TextView>(R.id.text).text = "没有受伤"
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView!!.linear().setup {
            addType<GuideItem>(R.layout.item_guide_hurt_layout)
            onBind {
                val item = getModel<GuideItem>()
                findView<TextView>(R.id.text).text = item.txt
                findView<ImageView>(R.id.img).setImageResource(item.imageRes)
                // The check comes from membership in selected, so a full rebind is enough to
                // redraw every row.
                showCheck(findView(R.id.check), item.txt in selected)
            }
            R.id.shade.onClick {
                val txt = getModel<GuideItem>().txt
                // remove returns false when the part was not picked, so one line toggles: a first
                // tap adds the part, a second tap removes it.
                if (!selected.remove(txt)) selected.add(txt)
                noHurt = false
                this@setup.notifyDataSetChanged()
                refresh()
            }
        }.models = createItems()
        noHurtView!!.findViewById<View>(R.id.shade).setOnClickListener {
            noHurt = true
            selected.clear()
            // The list must be rebound so the part rows drop their checks once selected has been
            // emptied.
            recyclerView?.adapter?.notifyDataSetChanged()
            refresh()
        }
        nextView!!.setOnClickListener {
            // With nothing picked the button is disabled, so an empty join is not reached through
            // a tap.
            UserUtils.setInjuredPosition(if (noHurt) "没有受伤" else selected.joinToString(","))
            goNext()
        }
        // Sets the Next state and the "没有受伤" check before any tap; on a fresh page both are off.
        refresh()
    }

    private fun refresh() {
        showCheck(noHurtView!!.findViewById(R.id.check), noHurt)
        val enabled = noHurt || selected.isNotEmpty()
        nextView!!.isEnabled = enabled
        // The disabled look comes only from this background swap, so the enabled flag and the
        // drawable must change together.
        nextView!!.setBackgroundResource(if (enabled) R.drawable.shape_btn_b087ff_28 else R.drawable.shape_btn_b087ff50_28)
    }

    private fun showCheck(check: ImageView, checked: Boolean) {
        check.setImageResource(if (checked) R.drawable.svg_calorie_cb_check else R.drawable.svg_calorie_cb_uncheck)
    }

    /**
     * Inner class, so each instance holds a reference to the fragment.
     */
    inner class GuideItem(var imageRes: Int, var txt: String)
}
