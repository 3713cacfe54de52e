package unnamed

/**
 * Resolves a back stack entry from its string id.
 */
@ub3(ub3.a.LIBRARY_GROUP)
public interface NavBackStackEntryProvider {
    /**
     * Gets the [kj4] for the given `backStackEntryId`.
     */
    public fun getBackStackEntry(backStackEntryId: String): kj4
}
