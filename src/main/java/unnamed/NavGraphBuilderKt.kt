/*
 * Builds a NavGraph from a DSL lambda, using the navigator provider of the host's NavController.
 * Graphs can be keyed by numeric ids (deprecated) or by string routes. Each variant creates a
 * NavGraphBuilder, runs the caller's builder on it, then calls build() to produce the finished
 * graph.
 */
package unnamed

import androidx.annotation.IdRes
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHost

@Deprecated(
    message = "Use routes to create your NavGraph instead",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        expression = "createGraph(startDestination = startDestination.toString(), route = id.toString()) {" +
            " builder.invoke() }"
    )
)
public inline fun NavHost.buildGraphById(
    @IdRes id: Int = 0,
    @IdRes startDestination: Int,
    builder: NavGraphBuilder.() -> Unit
): NavGraph {
    return NavGraphBuilder(navController.navigatorProvider, id, startDestination).apply(builder).build()
}

public inline fun NavHost.buildGraph(
    startDestination: String,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
): NavGraph {
    return NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
}
