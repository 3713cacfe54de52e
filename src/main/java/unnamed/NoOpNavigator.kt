/*
 * Declares a navigator registered as "NoOp" that creates plain NavDestinations and does no work.
 * Navigating hands back the given destination, and popping always reports success.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Extras

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Navigator.Name("NoOp")
class NoOpNavigator : Navigator<NavDestination>() {
    override fun createDestination(): NavDestination {
        return NavDestination(this)
    }

    override fun navigate(
        destination: NavDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination {
        // Returning the destination rather than null tells the caller the navigation counts as
        // done.
        return destination
    }

    override fun popBackStack(): Boolean {
        return true
    }
}
