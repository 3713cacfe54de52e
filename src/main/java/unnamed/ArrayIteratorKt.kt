/*
 * Exposes the Kotlin runtime's array iterator as a plain function.
 */
package unnamed

import kotlin.jvm.internal.iterator as ArrayIterator

fun <T> iterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
