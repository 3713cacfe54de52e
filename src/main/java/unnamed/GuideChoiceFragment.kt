/*
 * Builds a one-question guide step on a RecyclerView; subclasses supply the rows and where the
 * answer is stored. The rows form a grid when columns is above 1 and a vertical list otherwise.
 * selectedPosition marks the tapped row, which onBind draws with a purple stroke of strokeWidth
 * while the others get none. A tap records the position, saves the row's text, redraws the rows
 * and calls goNext.
 */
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
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lihang.ShadowLayout
import com.ralvenex.leg.R

/**
 * A guide step with one question, in the form of UserGuideSquatFragment: one tap on a row stores
 * its answer and moves on. A row shows its text with an image (imageRes) or a line of info.
 */
abstract class GuideChoiceFragment(
    private val layout: Int,
    private val itemLayout: Int,
    private val title: String,
    private val topImage: Int = 0,
    private val columns: Int = 1,
    private val strokeWidth: Float = 3f,
) : GuideBaseFragment() {

    /**
     * Found in onViewCreated.
     */
    var recyclerView: RecyclerView? = null

    /**
     * -1 means nothing has been picked yet, so no row draws the stroke; the value lives only in
     * this fragment.
     */
    var selectedPosition = -1

    abstract fun createItems(): List<GuideItem>

    /** Stores the chosen answer in UserUtils. */
    abstract fun save(answer: String)

    /**
     * imageRes 0 and info null leave the row's image and info views as inflated.
     */
    class GuideItem(var txt: String, var imageRes: Int = 0, var info: String? = null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = title
        if (topImage != 0) view.findViewById<ImageView>(R.id.ivImg)?.setImageResource(topImage)
        recyclerView = view.findViewById(R.id.recyclerView)
        // For example, columns 2 gives a two-column grid.
        val list = if (columns > 1) recyclerView!!.grid(columns) else recyclerView!!.linear()
        list.setup {
            addType<GuideItem>(itemLayout)
            // Taps within 2000 ms of a handled tap are dropped, so a double tap cannot save twice
            // or call goNext twice.
            clickThrottle = 2000
            onBind {
                val item = getModel<GuideItem>()
                findView<TextView>(R.id.text).text = item.txt
                if (item.imageRes != 0) findView<ImageView>(R.id.img).setImageResource(item.imageRes)
                if (item.info != null) findView<TextView>(R.id.textInfo).text = item.info
                val shade = findView<ShadowLayout>(R.id.shade)
                if (selectedPosition == layoutPosition) {
                    shade.setStrokeColor(Color.parseColor("#B087FF"))
                    shade.setStrokeWidth(strokeWidth)
                } else {
                    shade.setStrokeWidth(0f)
                }
            }
            R.id.shade.onClick {
                selectedPosition = layoutPosition
                save(getModel<GuideItem>().txt)
                // Rebinds every row, so the old selection loses its stroke and the new one gains
                // it.
                this@setup.notifyDataSetChanged()
                goNext()
            }
        }.models = createItems()
    }
}
