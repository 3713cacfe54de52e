/*
 * Walks a ShortArray through a public index that each successful nextShort call advances by one.
 */
package unnamed

class ShortArrayIterator(@JvmField val array: ShortArray) : ShortIterator() {
    @JvmField
    var index = 0

    override fun nextShort(): Short = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        index -= 1
        throw NoSuchElementException(e.message)
    }

    override fun hasNext(): Boolean = index < array.size
}
