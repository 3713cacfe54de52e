/*
 * Defines a coroutine context key for a subtype of a base element type. It matches itself or its
 * base key, and narrows elements through the supplied cast function.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as CallContext

public abstract class AbstractContextKey<B : CallContext.Element, E : B>(
    baseKey: CallContext.Key<B>,
    private val safeCast: (CallContext.Element) -> E?
) : CallContext.Key<E> {
    // Keys derived from another AbstractContextKey share its topmost base key
    public val baseKey: CallContext.Key<*> = if (baseKey is AbstractContextKey<*, *>) {
        baseKey.baseKey
    } else {
        baseKey
    }

    /**
     * Both checks compare by identity, so a key that is equal to the base key but not the same
     * object does not match.
     */
    public fun isSubKeyOf(key: CallContext.Key<*>): Boolean = key === this || baseKey === key

    public fun tryCast(element: CallContext.Element): E? = safeCast(element)

}
