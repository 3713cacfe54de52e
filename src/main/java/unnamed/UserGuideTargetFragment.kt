/*
 * Shows four goal cards in a guide step and picks the card images by the stored gender. Tapping a
 * card saves its text through UserUtils, asks the hosting UserGuideActivity to advance, and
 * highlights the tapped card. onViewCreated calls initView to build the linear RecyclerView
 * adapter. onHiddenChanged rebuilds the models each time the fragment is shown again. The click
 * handler and onBind share selectedIndex to decide which card gets the purple stroke.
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
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralvenex.leg.R
import com.ralvenex.leg.guide.UserGuideActivity
import com.lihang.ShadowLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

open class UserGuideTargetFragment : GuideBaseFragment() {

    var recyclerView: RecyclerView? = null

    var textView: TextView? = null

    /**
     * Adapter position of the tapped card; the initial -1 matches no position, so no card starts
     * highlighted.
     */
    var selectedIndex: Int = -1

    var targetIndex: Int = BodyProfile.instance.gender

    /**
     * Any gender value other than the literal "女", including an empty one, yields the second list.
     * Both lists share colours and texts and differ only in their images.
     */
    fun createGuideItems(): List<Any> {
        return if (UserUtils.getGender() == "女") {
            arrayListOf(
                // 女性数据
                GuideItem(Color.parseColor("#F2ECFF"), R.mipmap.guide_target_img1, "减脂塑形"),
                GuideItem(Color.parseColor("#FFEAEA"), R.mipmap.guide_target_img2, "更自信"),
                GuideItem(Color.parseColor("#FFECFA"), R.mipmap.guide_target_img3, "看起来更匀称"),
                GuideItem(Color.parseColor("#EEF6FF"), R.mipmap.guide_target_img4, "保持健康"),
            )
        } else {
            arrayListOf(
                // 男性数据
                GuideItem(Color.parseColor("#F2ECFF"), R.mipmap.guide_target_img5, "减脂塑形"),
                GuideItem(Color.parseColor("#FFEAEA"), R.mipmap.guide_target_img6, "更自信"),
                GuideItem(Color.parseColor("#FFECFA"), R.mipmap.guide_target_img7, "看起来更匀称"),
                GuideItem(Color.parseColor("#EEF6FF"), R.mipmap.guide_target_img8, "保持健康"),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_target, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Rebuilding on each show picks up a gender set after this fragment was created;
            // before initView runs, the null checks make this do nothing.
            recyclerView?.bindingAdapter?.models = createGuideItems()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        // Reads the fragment's view, so this must run after onCreateView; the !! throws if the
        // layout has no R.id.recyclerView.
        recyclerView = view?.findViewById(R.id.recyclerView)
        recyclerView!!.linear().setup {

            addType<GuideItem>(R.layout.item_guide_target_layout)
            clickThrottle = 2000

            onBind {
                val item = getModel<GuideItem>()

                findView<TextView>(R.id.text).text = item.txt
                findView<ShadowLayout>(R.id.shade)?.setLayoutBackground(item.color)
                findView<ImageView>(R.id.img).setImageResource(item.imageRes)

                // Rows are rebound on recycling, so non-selected rows must reset the width to 0 or
                // they would keep an old highlight.
                if (selectedIndex == layoutPosition) {
                    findView<ShadowLayout>(R.id.shade)?.setStrokeColor(Color.parseColor("#B087FF"))
                    findView<ShadowLayout>(R.id.shade)?.setStrokeWidth(4F)
                } else {
                    findView<ShadowLayout>(R.id.shade)?.setStrokeWidth(0F)
                }
                // The text is stored and the guide advanced before the highlight moves;
                // notifyDataSetChanged then rebinds every row against the new selectedIndex.
                findView<ShadowLayout>(R.id.shade)?.throttleClick(1000) {
                    UserUtils.setTargetItem(item.txt)
                    closeGuideActivity()
                    selectedIndex = layoutPosition
                    this@setup.notifyDataSetChanged()
                }

            }

        }.models = createGuideItems()

    }

    /**
     * Does nothing when detached or hosted by any other activity, because a null activity fails
     * the type check.
     */
    fun closeGuideActivity() {
        if (activity is UserGuideActivity) {
            var ge = activity as UserGuideActivity
            ge.goNext()
        }
    }


    /**
     * color holds a parsed ARGB int, and imageRes holds a mipmap resource id.
     */
    inner class GuideItem(
        var color: Int,
        var imageRes: Int,
        var txt: String
    )

}
