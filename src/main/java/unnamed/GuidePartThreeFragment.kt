/*
 * Shows a guide step whose progress indicator is driven by a timed Interval, and moves the host
 * guide on when that timer finishes. The timer starts once the view exists, is cancelled when the
 * fragment is hidden, and is rebuilt when it is shown again.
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

class GuidePartThreeFragment : GuideBaseFragment() {
    /**
     * Stays null until onViewCreated looks it up, so the safe call in the tick handler writes
     * nothing before then.
     */
    var progressIndicator: LinearProgressIndicator? = null
    /**
     * Kept so the running timer can be cancelled before it is replaced or when the fragment is
     * hidden.
     */
    private var interval: Interval? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_guide_part_three, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressIndicator = view.findViewById(R.id.progress)

        startProgressTimer()
    }

    /**
     * Despite the name, this does not finish the activity; it calls goNext only when the host is a
     * UserGuideActivity, and does nothing if the fragment is detached or hosted elsewhere.
     */
    private fun finishGuideActivity() {
        activity?.let {
            if (it is UserGuideActivity) {
                it.goNext()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            interval?.cancel()
            return
        }
        // Showing again starts a new Interval rather than continuing the one cancelled on hide.
        startProgressTimer()
    }

    private fun startProgressTimer() {
        // Each call cancels the previous timer and builds a new one, and each tick value is
        // written straight into the indicator's progress.
        interval?.cancel()
        interval = Interval(1500L, 1L, TimeUnit.MILLISECONDS, 0L).onlyResumed(this)
            .subscribe { progressIndicator?.progress = it.toInt() }
            .finish { finishGuideActivity() }
            .start()
    }

}
