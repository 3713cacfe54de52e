package unnamed

import androidx.annotation.RestrictTo as ub3
import androidx.lifecycle.ViewModelStore as kj4

/**
 * Resolves a back stack entry from its string id.
 */
@ub3(ub3.Scope.LIBRARY_GROUP)
public interface NavBackStackEntryProvider {
    /**
     * Gets the [kj4] for the given `backStackEntryId`.
     */
    public fun getBackStackEntry(backStackEntryId: String): kj4
}
