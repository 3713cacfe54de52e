/*
 * Height step: a vertical scale whose picked value is stored through UserUtils on every pick and
 * again on Next, next to a figure chosen by the stored gender. The figure is refreshed both when
 * the view is built and whenever the fragment is shown again, so a gender changed on an earlier
 * page is reflected.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvenex.leg.R
import com.ralvenex.leg.guide.view.BodyHeightView

/**
 * 身高: the height picked on the scale is stored when it is picked, and again by the page's own Next.
 */
class UserGuideHeightFragment : GuideBaseFragment() {

    var bodyHeight: BodyHeightView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_body_height, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = "你的身高"
        view.findViewById<TextView>(R.id.tips)?.text = "上下滑动刻度选择身高"
        bodyHeight = view.findViewById(R.id.bodyHeight)
        // Each pick on the scale overwrites the stored height at once.
        bodyHeight!!.onHeightSelected = { UserUtils.setHeight(it) }
        updateImage()
        view.findViewById<View>(R.id.tvNextStep).setOnClickListener {
            // Storing currentValue here also covers a user who presses Next without ever moving
            // the scale.
            UserUtils.setHeight(bodyHeight!!.currentValue)
            goNext()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden-then-shown fragment keeps its view, so onViewCreated does not run again and the
        // picture must be refreshed here.
        if (!hidden) updateImage()
    }

    fun updateImage() {
        // The view is null before creation or after destruction, and then nothing happens; any
        // gender other than "女" gets the male figure.
        view?.findViewById<ImageView>(R.id.sexHeightImg)
            ?.setImageResource(if (UserUtils.getGender() == "女") R.mipmap.height_nv_img else R.mipmap.height_nan_img)
    }
}
