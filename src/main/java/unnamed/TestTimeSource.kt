@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.time.AbstractLongTimeSource
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.shortName

@ExperimentalTime
@SinceKotlin("1.3")
class TestTimeSource : AbstractLongTimeSource(DurationUnit.NANOSECONDS) {
    /**
     * The current reading of this time source, expressed in the current [unit] of this time source.
     */
    var reading = 0L
        private set

    override fun read(): Long = reading

    private fun throwOverflow(duration: Duration) : Nothing =
        throw IllegalStateException("TestTimeSource will overflow if its reading ${reading}${unit.shortName()} is advanced by ${duration}.")

    /**
     * Advances the reading of this time source by the specified duration.
     * @throws IllegalStateException if the new reading exceeds `Long` range.
     */
    fun advance(duration: Duration) {
        val durationInUnit = duration.toLong(unit)
        // toLong clamps out-of-range durations to these bounds, so the sum is checked in Double
        // instead.
        if (durationInUnit == Long.MIN_VALUE || durationInUnit == Long.MAX_VALUE) {
            val durationDoubleInUnit = duration.toDouble(unit)
            val newReading = reading + durationDoubleInUnit
            if (newReading > Long.MAX_VALUE || newReading < Long.MIN_VALUE)
                throwOverflow(duration)
            reading = newReading.toLong()
        } else {
            val newReading = reading + durationInUnit
            // Overflow happened only if both operands share a sign and the sum's sign differs,
            // e.g. reading Long.MAX_VALUE plus 1 wraps to Long.MIN_VALUE.
            if (durationInUnit xor reading >= 0L && newReading xor reading < 0L)
                throwOverflow(duration)
            reading = newReading
        }
    }
}
