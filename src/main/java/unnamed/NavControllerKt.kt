/*
 * Adds Kotlin-style extensions to NavigatorProvider that forward to its lookup-by-class,
 * lookup-by-name and registration methods, plus a += operator for adding a navigator.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

fun <T : Navigator<out NavDestination>> NavigatorProvider.getNavigator(clazz: KClass<T>): T {
    return getNavigator(clazz.java)
}

fun <T : Navigator<out NavDestination>> NavigatorProvider.getNavigatorByName(name: String): T {
    return getNavigator(name)
}

operator fun NavigatorProvider.plusAssign(navigator: Navigator<out NavDestination>) {
    addNavigator(navigator)
}

fun NavigatorProvider.registerNavigator(
    name: String,
    navigator: Navigator<out NavDestination>
): Navigator<out NavDestination>? {
    // Passes back addNavigator's result unchanged, which is the navigator previously registered
    // under that name, or null.
    return addNavigator(name, navigator)
}
