package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController as FragmentController
import androidx.navigation.fragment.NavHostFragment as FragmentControllerHost

/** 获取与该 Fragment 关联的 [FragmentController]。 */
fun Fragment.resolveFor(): FragmentController = FragmentControllerHost.findNavController(this)
