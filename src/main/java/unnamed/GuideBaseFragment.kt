package unnamed

import androidx.fragment.app.Fragment
import com.ralvenex.leg.guide.UserGuideActivity

/**
 * Base of the guide step fragments. A step moves on through the hosting UserGuideActivity.
 */
open class GuideBaseFragment : Fragment() {

    /**
     * Under any other host the answer is only stored.
     */
    fun goNext() {
        (activity as? UserGuideActivity)?.goNext()
    }
}
