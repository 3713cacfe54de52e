/*
 * Gender step: two tappable figures, each with a check mark that shows the stored answer. A tap
 * first stores the gender, then moves the check, then moves on. The stored gender is read back
 * from UserUtils, so revisiting the page shows the earlier choice.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvenex.leg.R

/**
 * 性别: tapping either figure stores "男" or "女" and moves on.
 */
class UserGuideGenderFragment : GuideBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_guide_sex, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = "你的性别"
        view.findViewById<TextView>(R.id.sexNanTxt)?.text = "男"
        view.findViewById<TextView>(R.id.sexNvTxt)?.text = "女"
        view.findViewById<ImageView>(R.id.sex_nan)?.setImageResource(R.mipmap.guide_sex_img_nan)
        view.findViewById<ImageView>(R.id.sex_nv)?.setImageResource(R.mipmap.guide_sex_img_nv)
        // Any stored value other than "男" or "女" leaves both checks hidden.
        showCheck(view, UserUtils.getGender())
        view.findViewById<View>(R.id.nan).setOnClickListener { select(view, "男") }
        view.findViewById<View>(R.id.nv).setOnClickListener { select(view, "女") }
    }

    private fun select(view: View, gender: String) {
        // Stored before goNext so later pages that read the gender, such as the height picture,
        // already see the new answer.
        UserUtils.setGender(gender)
        showCheck(view, gender)
        goNext()
    }

    private fun showCheck(view: View, gender: String) {
        // INVISIBLE rather than GONE keeps the hidden check's space, so the layout does not shift
        // when the choice changes.
        view.findViewById<View>(R.id.checkNan).visibility = if (gender == "男") View.VISIBLE else View.INVISIBLE
        view.findViewById<View>(R.id.checkNv).visibility = if (gender == "女") View.VISIBLE else View.INVISIBLE
    }
}
