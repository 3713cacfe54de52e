/*
 * Adds dialog-fragment destinations to a navigation graph as it is being built. Destinations are
 * keyed either by a numeric resource id (deprecated) or by a string route. Each variant gets the
 * DialogFragmentNavigator from the builder's navigator provider and creates a destination builder
 * for the reified fragment class F. It optionally runs a configuration lambda on that builder,
 * then adds it to the graph with the unary plus operator.
 */
package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.DialogFragmentNavigatorDestinationBuilder

@Deprecated(
    message = "Use routes to create your DialogFragmentDestination instead",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("dialog<F>(route = id.toString())")
)
public inline fun <reified F : DialogFragment> NavGraphBuilder.dialog(
    @IdRes id: Int
) {
    val navigator = provider.getNavigator(DialogFragmentNavigator::class.java)
    +DialogFragmentNavigatorDestinationBuilder(navigator, id, F::class)
}

@Deprecated(
    message = "Use routes to create your DialogFragmentDestination instead",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("dialog<F>(route = id.toString()) { builder.invoke() }")
)
public inline fun <reified F : DialogFragment> NavGraphBuilder.dialog(
    @IdRes id: Int,
    builder: DialogFragmentNavigatorDestinationBuilder.() -> Unit
) {
    val navigator = provider.getNavigator(DialogFragmentNavigator::class.java)
    +DialogFragmentNavigatorDestinationBuilder(navigator, id, F::class).apply(builder)
}

public inline fun <reified F : DialogFragment> NavGraphBuilder.dialog(route: String) {
    val navigator = provider.getNavigator(DialogFragmentNavigator::class.java)
    +DialogFragmentNavigatorDestinationBuilder(navigator, route, F::class)
}

public inline fun <reified F : DialogFragment> NavGraphBuilder.dialog(
    route: String,
    builder: DialogFragmentNavigatorDestinationBuilder.() -> Unit
) {
    val navigator = provider.getNavigator(DialogFragmentNavigator::class.java)
    +DialogFragmentNavigatorDestinationBuilder(navigator, route, F::class).apply(builder)
}
