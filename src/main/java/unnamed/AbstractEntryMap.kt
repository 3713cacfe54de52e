/*
 * A map base that leaves put and the mutable entry set to subclasses.
 */
package unnamed

abstract class AbstractEntryMap<K, V> : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    abstract override fun put(key: K, value: V): V?

    abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
}
