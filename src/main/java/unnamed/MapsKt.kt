/*
 * Builds androidx ArrayMap instances, either empty or presized and filled from pairs in order, so
 * a repeated key keeps its last value.
 */
package unnamed

import androidx.collection.ArrayMap as he
import kotlin.Pair as iu2

fun <K, V> createEmptyMap(): he<K, V> {
    return he<K, V>()
}

fun <K, V> mapOfPairs(vararg pairs: iu2<out K, out V>): he<K, V> {
    val map = he<K, V>(pairs.size)
    for (pair in pairs) {
        map.put(pair.first, pair.second)
    }
    return map
}
