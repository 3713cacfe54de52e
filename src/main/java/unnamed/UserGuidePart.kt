/*
 * Shows the body-part selection page of the user guide. After the view is created, the page puts
 * its PersonTag4View into one companion slot that every instance shares. It then refreshes that
 * view for the user's gender and sets a click listener. The view is refreshed again each time the
 * page is shown after being hidden. When the page's view is destroyed, the slot is cleared only if
 * it still holds this page's view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvenex.leg.R
import com.ralvenex.leg.guide.UserGuideActivity
import com.ralvenex.leg.weight.PersonTag4View

/**
 * 用户引导中的部位选择页
 */
open class UserGuidePart : GuideBaseFragment() {

    companion object {
        /**
         * Kept in the companion, so one view reference is shared by every instance. It is
         * rebound on each view creation and cleared when that view is destroyed.
         */
        private var currentPartView: PersonTag4View? = null
        /**
         * Gives other code access to the shared slot, which selectTitles reads.
         */
        var partView: PersonTag4View?
            get() = currentPartView
            set(value) {
                currentPartView = value
            }

        /**
         * Throws a NullPointerException when no view is bound, for example after the bound view
         * was destroyed.
         */
        val selectTitles: List<String>
            get() = partView!!.selectList.map { it.title }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_part, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPartView()
    }

    override fun onDestroyView() {
        val ownPartView = view?.findViewById<PersonTag4View>(R.id.partView)
        // The identity check keeps one instance from clearing a view that another instance bound
        // later.
        if (ownPartView != null && currentPartView === ownPartView) {
            currentPartView = null
        }
        super.onDestroyView()
    }

    fun bindPartView() {
        // When the layout has no view with this id, the slot becomes null and each following call
        // on it is skipped.
        currentPartView = view?.findViewById(R.id.partView)
        currentPartView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Sets the gender flag before any click can arrive.
        refreshView()
        currentPartView?.setOnItemClickListener(ItemClickListener())
    }

    fun notifyGuideActivity() {
        (activity as? UserGuideActivity)?.goNext()
    }

    fun refreshView() {
        val gender = UserUtils.getGender()
        // The flag is true only when getGender returns exactly "女"; any other value, null
        // included, gives false.
        currentPartView?.woman = gender == "女"
        currentPartView?.refresh()
    }

    /**
     * Reads the integer gender from the shared profile, which is a separate source from the string
     * that refreshView uses.
     */
    val gender: Int
        get() = BodyProfile.instance.gender

    private class ItemClickListener : PersonTag4View.OnItemClickListener {
        override fun onItemClick(title: String) {

        }
    }

}
