/*
 * Shows a progress bar driven by an Interval timer and, when the timer finishes, asks the hosting
 * activity to open the next guide page. The timer starts when the view is created and again
 * whenever the fragment is shown, and is cancelled when it is hidden.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvenex.leg.R
import com.ralvenex.leg.guide.UserGuideActivity
import com.ralvenex.leg.weight.timer.Interval
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.util.concurrent.TimeUnit

class GuideFragmentPartOne : GuideBaseFragment() {
    var progressIndicator: LinearProgressIndicator? = null
    private var interval: Interval? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_guide_part_one, container, false)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden) interval?.cancel() else startProgressTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressIndicator = view.findViewById(R.id.progress)
        startProgressTimer()
    }

    private fun advanceGuide() {
        val act = activity
        // Any other host activity leaves the page where it is when the timer finishes.
        if (act is UserGuideActivity) {
            act.goNext()
        }
    }

    // Ticks every millisecond up to 1500, mirroring the tick on the progress bar, then moves the guide on.
    private fun startProgressTimer() {
        // Cancelling any earlier timer first keeps a re-show from leaving two timers, which would
        // both update the bar and both call advanceGuide.
        interval?.cancel()
        interval = Interval(1500, 1, TimeUnit.MILLISECONDS, 0)
            .onlyResumed(this)
            .subscribe {
                progressIndicator?.progress = it.toInt()
            }
            .finish {
                advanceGuide()
            }
            .start()
    }
}
