/*
 * Turns a layout with yes and no buttons into a guide step. Each subclass fixes the layout, the
 * title, the male and female images and where saveAnswer writes. The image follows the gender in
 * UserUtils: it is chosen when the view is created and again each time the step is shown, so a
 * gender picked on an earlier step is reflected. A tap saves the answer before calling goNext, so
 * the answer is stored before the next step appears.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvenex.leg.R
import com.ralvenex.leg.guide.UserGuideActivity

/**
 * A yes/no step of the guide: either button stores "是" or "否" and moves on. The full-page
 * questions (fragment_user_guide_question3) carry their own back button, as the activity hides its
 * header there.
 */
abstract class GuideQuestionFragment(
    private val layoutId: Int, private val title: String, private val imageNan: Int, private val imageNv: Int
) : GuideBaseFragment() {

    abstract fun saveAnswer(answer: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle)?.text = title
        updateImage()
        // The button texts are set here and replace whatever the layout holds.
        view.findViewById<TextView>(R.id.yesBtn).apply { text = "是" }.setOnClickListener { answer("是") }
        view.findViewById<TextView>(R.id.noBtn).apply { text = "否" }.setOnClickListener { answer("否") }
        // Looked up with ?. because only some layouts have ivBackStep; outside UserGuideActivity
        // the tap does nothing.
        view.findViewById<View>(R.id.ivBackStep)?.setOnClickListener { (activity as? UserGuideActivity)?.goBackStep() }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) updateImage()
    }

    private fun answer(answer: String) {
        saveAnswer(answer)
        goNext()
    }

    /**
     * Any gender other than "女", unset included, shows imageNan. The image view is looked up as
     * ivImg and then as img, since layouts name it differently; if neither exists, nothing is set.
     */
    fun updateImage() {
        val image = if (UserUtils.getGender() == "女") imageNv else imageNan
        (view?.findViewById<ImageView>(R.id.ivImg) ?: view?.findViewById(R.id.img))?.setImageResource(image)
    }
}

/**
 * This step and UserGuideQuestionFragment pass the same image for both genders.
 */
class UserGuideProblemFragment : GuideQuestionFragment(
    R.layout.fragment_user_guide_question1, "你是否久坐，腿部容易浮肿？", R.mipmap.guide_question_img_1, R.mipmap.guide_question_img_1
) {
    override fun saveAnswer(answer: String) { UserUtils.setHaveProblem1(answer) }
}

class UserGuideQuestionFragment : GuideQuestionFragment(
    R.layout.fragment_user_guide_question1, "你是否尝试过减脂，但效果不理想？", R.mipmap.guide_question_img_2, R.mipmap.guide_question_img_2
) {
    override fun saveAnswer(answer: String) { UserUtils.setHaveProblem2(answer) }
}

/**
 * This step and MoreAttractiveFragment pass an empty title, so tvTitle, where present, is left
 * blank.
 */
class BetterFigureFragment : GuideQuestionFragment(
    R.layout.fragment_user_guide_question3, "", R.mipmap.guide_question3_img_nan, R.mipmap.guide_question3_img_nv
) {
    override fun saveAnswer(answer: String) { UserUtils.setWantBetterShape(answer) }
}

class MoreAttractiveFragment : GuideQuestionFragment(
    R.layout.fragment_user_guide_question3, "", R.mipmap.guide_question4_img_nan, R.mipmap.guide_question4_img_nv
) {
    override fun saveAnswer(answer: String) { UserUtils.setWantMoreAttraction(answer) }
}
