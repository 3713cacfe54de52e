package unnamed

/**
 * Navigation options for a single navigate call. A popUpToId, route or animation id of -1 means
 * unset, which is what Builder passes by default.
 */
class NavOptions(
    /**
     * @return whether the destination should be launched single-top
     */
    val singleTop: Boolean,
    /**
     * @return used to control whether a restore happens for the operation.
     * @see Builder.setRestoreState
     */
    val restoreState: Boolean, @IdRes popUpToId: Int,
    /**
     * @return whether the `popUpToId` given should be popped as well
     * @see Builder.setPopUpTo
     */
    val popUpToInclusive: Boolean,
    /**
     * @return whether the state and back stack of the destinations being popped should be saved for a
     * later restore via [Builder.setRestoreState]
     * @see Builder.setPopUpTo
     */
    val popUpToSaveState: Boolean,
    /**
     * @return the custom animation resource Id that should be played as the
     * destination's enter animation
     */
    @AnimRes @AnimatorRes val enterAnim: Int,
    /**
     * @return the custom animation resource Id that should be played as the
     * destination's exit animation
     */
    @AnimRes @AnimatorRes val exitAnim: Int,
    @AnimRes @AnimatorRes popEnterAnim: Int,
    @AnimRes @AnimatorRes popExitAnim: Int
) {
    /**
     * @return the custom animation resource Id that should be played as the
     * entered destination's enter animation when popping the back stack
     */
    val popEnterAnim: Int = popEnterAnim

    /**
     * @return the custom animation resource Id that should be played as the
     * destination being popped exit animation
     */
    val popExitAnim: Int

    /**
     * @return route for the destination to pop all previous destinations up to,
     * or null if it has not been set
     */
    var popUpToRoute: String? = null
        /**
         * Only the route-based constructor assigns this, so options built from an id always have a
         * null route.
         */
        private set

    init {
        // popExitAnim is declared without an initializer, so it has to be assigned here from the
        // constructor parameter.
        this.popExitAnim = popExitAnim
    }

    /**
     * The id is the hash of createRoute(popUpToRoute), so two options with the same route get the
     * same popUpToId.
     */
    constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String?,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int
    ) : this(
        singleTop,
        restoreState,
        NavDestination.createRoute(popUpToRoute).hashCode(),
        popUpToInclusive,
        popUpToSaveState,
        enterAnim,
        exitAnim,
        popEnterAnim,
        popExitAnim
    ) {
        // This must run after delegation because the primary constructor leaves popUpToRoute null.
        this.popUpToRoute = popUpToRoute
    }

    /**
     * @return the destination to pop all previous destinations up to, using the destination's
     * resource ID
     * @see Builder.setPopUpTo
     */
    @get:Deprecated("Use popUpToId instead.", ReplaceWith("popUpToId"))
    @get:IdRes
    val popUpTo: Int
        get() = popUpToId

    /**
     * @return destination to pop all previous destinations up to, using the destination's
     * hashcode, or -1 if it has not been set
     */
    val popUpToId: Int = popUpToId

    /**
     * The class must match exactly, so an instance of a subclass never equals a NavOptions. All
     * ten values are compared, including the route.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        // The cast cannot fail, since the class check above already rejected null and other types.
        val cd: NavOptions = (o as NavOptions?)!!
        return ((singleTop == cd.singleTop) && (restoreState == cd.restoreState) && (popUpToId
                == cd.popUpToId) && (popUpToRoute == cd.popUpToRoute) && (popUpToInclusive == cd.popUpToInclusive) && (popUpToSaveState == cd.popUpToSaveState) && (enterAnim == cd.enterAnim) && (exitAnim == cd.exitAnim) && (popEnterAnim == cd.popEnterAnim) && (popExitAnim == cd.popExitAnim))
    }

    /**
     * This uses the same ten values as equals, so equal options hash equally. For example,
     * singleTop and restoreState both true give 31 * 1 + 1 = 32 after two steps. Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        var result: Int = if (singleTop) 1 else 0
        result = 31 * result + (if (restoreState) 1 else 0)
        result = 31 * result + popUpToId
        result = 31 * result + (if (popUpToRoute != null) popUpToRoute.hashCode() else 0)
        result = 31 * result + (if (popUpToInclusive) 1 else 0)
        result = 31 * result + (if (popUpToSaveState) 1 else 0)
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }

    /**
     * Constructs [NavOptions] objects.
     */
    class Builder {
        /**
         * Sets whether the destination should be launched single-top.
         *
         * @param singleTop true if back stack should always contain only one instance of a destination
         *
         * @return this Builder
         */
        fun setLaunchSingleTop(singleTop: Boolean): Builder {
            this.singleTop = singleTop
            return this
        }

        /**
         * Sets whether any previously saved state should be restored. The
         * default value is `false`.
         *
         * @param restoreState true if any previously saved state should be restored
         *
         * @return this Builder
         */
        fun setRestoreState(restoreState: Boolean): Builder {
            this.restoreState = restoreState
            return this
        }

        /**
         *
         * Pop the entire back stack up to the specified destination before navigating to the
         * given destination. If `inclusive` is `true`, then the given destination
         * will also be popped from the back stack.
         *
         * @param popUpToId the destination to pop up to, clearing all intervening destinations.
         * @param inclusive true to also pop the given destination
         *
         * @return this Builder
         */
        @JvmOverloads
        fun setPopUpTo(
            @IdRes popUpToId: Int,
            inclusive: Boolean,
            saveState: Boolean = false
        ): Builder {
            // Setting an id clears any earlier route. Whichever setPopUpTo is called last wins.
            this.popUpToId = popUpToId
            this.popUpToRoute = null
            this.popUpToInclusive = inclusive
            this.popUpToSaveState = saveState
            return this
        }

        /**
         * Variation of [.setPopUpTo] that takes a route for the destination
         * to pop up to. The default value is `null`.
         *
         * @param route the destination's route to pop up to
         * @param inclusive true to also pop the given destination
         *
         * @return this Builder
         */
        @JvmOverloads
        fun setPopUpTo(
            route: String?, inclusive: Boolean, saveState: Boolean = false
        ): Builder {
            this.popUpToRoute = route
            // This resets the id to -1. build() then derives the real id from the route hash, so
            // this -1 never reaches the result.
            this.popUpToId = -1
            this.popUpToInclusive = inclusive
            this.popUpToSaveState = saveState
            return this
        }

        /**
         * Sets a custom Animation resource that should be used as the enter animation for the
         * destination being navigated to. For example, `R.anim.slide_in`.
         *
         * @param enterAnim resource id for a custom enter animation
         *
         * @return this Builder
         */
        fun setEnterAnim(@AnimRes @AnimatorRes enterAnim: Int): Builder {
            this.enterAnim = enterAnim
            return this
        }

        /**
         * Sets a custom Animation resource that should be used as the exit animation for the
         * destination being navigated away from. For example, `R.anim.slide_out`.
         *
         * @param exitAnim resource id for a custom exit animation
         *
         * @return this Builder
         */
        fun setExitAnim(@AnimRes @AnimatorRes exitAnim: Int): Builder {
            this.exitAnim = exitAnim
            return this
        }

        /**
         * Sets a custom Animation resource that should be used as the enter animation for a
         * destination being popped off the back stack. For example, `R.anim.slide_in`.
         *
         * @param popEnterAnim resource id for a custom enter animation
         *
         * @return this Builder
         */
        fun setPopEnterAnim(@AnimRes @AnimatorRes popEnterAnim: Int): Builder {
            this.popEnterAnim = popEnterAnim
            return this
        }

        /**
         * Sets a custom Animation resource that should be used as the exit animation for the
         * destination being popped off the back stack. For example, `R.anim.slide_out`.
         *
         * @param popExitAnim resource id for a custom exit animation
         *
         * @return this Builder
         */
        fun setPopExitAnim(@AnimRes @AnimatorRes popExitAnim: Int): Builder {
            this.popExitAnim = popExitAnim
            return this
        }

        /**
         * Builds a new instance of [NavOptions] based on the configured values.
         *
         * @return a newly constructed [NavOptions]
         */
        fun build(): NavOptions {
            // A non-null route takes precedence. Only without one is the stored popUpToId passed
            // through, and the route stays null.
            return if (popUpToRoute != null) NavOptions(
                singleTop,
                restoreState,
                popUpToRoute,
                popUpToInclusive,
                popUpToSaveState,
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim
            ) else NavOptions(
                singleTop,
                restoreState,
                popUpToId,
                popUpToInclusive,
                popUpToSaveState,
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim
            )
        }

        private var singleTop = false
        private var restoreState = false

        @IdRes
        private var popUpToId = -1
        private var popUpToRoute: String? = null
        private var popUpToInclusive = false
        private var popUpToSaveState = false

        @AnimRes
        @AnimatorRes
        private var enterAnim = -1

        @AnimRes
        @AnimatorRes
        private var exitAnim = -1

        @AnimRes
        @AnimatorRes
        private var popEnterAnim = -1

        @AnimRes
        @AnimatorRes
        private var popExitAnim = -1
    }
}
