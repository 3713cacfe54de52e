package unnamed

import androidx.fragment.app.Fragment

/** 获取与该 Fragment 关联的 [FragmentController]。 */
fun Fragment.resolveFor(): FragmentController = FragmentControllerHost.Companion.findController(this)
