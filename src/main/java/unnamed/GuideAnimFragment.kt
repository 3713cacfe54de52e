/*
 * Runs the timed animation pages of the guide; each subclass supplies only a layout and a line of
 * text. The layout comes from layoutId, and the text goes into whichever of text or title it has.
 * A timer counting up to 1500 feeds each tick into the progress bar, and goNext is called when it
 * finishes. Hiding the page cancels the timer, and showing it again restarts the count from zero.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ralvenex.leg.R
import com.ralvenex.leg.weight.timer.Interval
import java.util.concurrent.TimeUnit

/**
 * An animation page of the guide, in the form of GuideFragmentPartOne: it shows its text, counts up
 * to 1500 ms on its progress bar (where the layout has one) and moves on by itself, each time it is
 * shown.
 */
open class GuideAnimFragment(private val layoutId: Int, private val text: String) : GuideBaseFragment() {
    /**
     * Null where the layout has no view with id progress; the ticks then change nothing.
     */
    var progressIndicator: LinearProgressIndicator? = null
    /**
     * The one live timer, kept so it can be cancelled on hide or replaced on restart.
     */
    private var interval: Interval? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressIndicator = view.findViewById(R.id.progress)
        view.findViewById<TextView>(R.id.text)?.text = text
        view.findViewById<TextView>(R.id.title)?.text = text
        startProgressTimer()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden page stops counting, so it cannot move the guide on from behind another page.
        if (hidden) interval?.cancel() else startProgressTimer()
    }

    private fun startProgressTimer() {
        // Cancelled first so that showing the page again never leaves two timers both calling
        // goNext.
        interval?.cancel()
        // The tick count arrives as a Long and is narrowed to Int for the progress bar.
        interval = Interval(1500, 1, TimeUnit.MILLISECONDS, 0)
            .onlyResumed(this)
            .subscribe { progressIndicator?.progress = it.toInt() }
            .finish { goNext() }
            .start()
    }
}

/**
 * BodyDataAnimFragment and GoodStartFragment share a layout and differ only in their text.
 */
class BodyDataAnimFragment : GuideAnimFragment(R.layout.fragment_user_guide_part_pag, "接下来，了解一下你的身体数据")

class WeightGuideFragment : GuideAnimFragment(R.layout.fragment_guide_part_two, "行动起来，离目标更近一步")

class ExpectSuccessAnimFragment : GuideAnimFragment(R.layout.fragment_user_guide_part_pag1, "坚持下去，你一定会成功")

class TakeActionAnimFragment : GuideAnimFragment(R.layout.fragment_guide_part_four, "运动情况")

class DesignForYouAnimFragment : GuideAnimFragment(R.layout.fragment_user_guide_question2, "正在为你设计专属计划")

class GoodStartFragment : GuideAnimFragment(R.layout.fragment_user_guide_part_pag, "好的开始，是成功的一半")
