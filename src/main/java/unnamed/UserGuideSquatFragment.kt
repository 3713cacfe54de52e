/*
 * Shows a guide step asking how many bodyweight squats the user can do, as three choices in a
 * RecyclerView bound through the BRV library. initView runs from onViewCreated and finds the
 * views, sets the title and image, and binds the list. Tapping a choice saves its text, strokes
 * only that row and asks the hosting UserGuideActivity to advance. The image is picked again each
 * time the fragment is unhidden.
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
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralvenex.leg.R
import com.ralvenex.leg.guide.UserGuideActivity
import com.lihang.ShadowLayout
import java.lang.reflect.Modifier

class UserGuideSquatFragment : GuideBaseFragment() {

    var recyclerView: RecyclerView? = null;
    var titleView: TextView? = null;
    var imageView: ImageView? = null;

    /**
     * -1 means nothing is chosen; onBind compares this value with each row's layoutPosition to
     * decide which row gets the stroke.
     */
    var selectedPosition = -1

    var count = BodyProfile.instance.gender;
    fun createItems(): MutableList<Any> {
        val list = mutableListOf<Any>()
        list.add(GuideItem(null, "5个以内"))
        list.add(GuideItem(null, "5-10个"))
        list.add(GuideItem(null, "10个以上"))
        return list
    }

    inner class GuideItem(
        var info: String?,
        var txt: String
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_user_guide_squat, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            updateImage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    fun initView() {
        recyclerView = view?.findViewById(R.id.recyclerView)
        titleView = view?.findViewById(R.id.tvTitle)
        imageView = view?.findViewById(R.id.ivImg)
        titleView?.text = "徒手深蹲一次能做几个"
        updateImage()
        // The !! throws if the layout has no R.id.recyclerView.
        recyclerView!!.linear().setup {
            // register the item layout for GuideItem
            if (Modifier.isInterface(GuideItem::class.java.modifiers)) {
                GuideItem::class.java.addInterfaceType { R.layout.item_guide_part4_layout }
            } else {
                typePool[GuideItem::class.java] = { R.layout.item_guide_part4_layout }
            }
            // Repeat taps within 2000 ms are ignored, so a quick double tap cannot advance twice.
            clickThrottle = 2000
            onBind {
                val item = getModel<GuideItem>()
                findView<TextView>(R.id.text).text = item.txt;
                val infoView = findView<TextView>(R.id.textInfo)
                infoView.text = item.info
                infoView.setVisible(!item.info.isNullOrEmpty())

                val shadowLayout = findView<ShadowLayout>(R.id.shade)
                if (selectedPosition == layoutPosition) {
                    shadowLayout.setStrokeColor(Color.parseColor("#B087FF"))
                    shadowLayout.setStrokeWidth(3f)
                } else {
                    // Width is reset to 0 for other rows because recycled views may still carry
                    // the stroke from an earlier selection.
                    shadowLayout.setStrokeWidth(0f)
                }


            }

            // 条目的item的点击事件监听
            R.id.shade.onClick {
                val item = getModel<GuideItem>()
                selectedPosition = layoutPosition

                UserUtils.saveSquatCount(item.txt)


                // Rebinding every row removes the old stroke and draws the new one.
                this@setup.notifyDataSetChanged()

                finishGuideActivity()
            }
        }.models = createItems()


    }
    fun finishGuideActivity() {
        // If the host is another activity, or the fragment is detached and activity is null, the
        // click saves the choice but does not advance.
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).goNext()
        }
    }

    fun updateImage(){
        if(UserUtils.getGender()=="女"){
            imageView?.setImageResource(R.mipmap.guide_squat_img_nv)
        }else{
            imageView?.setImageResource(R.mipmap.guide_squat_img_nan)

        }

    }
}
