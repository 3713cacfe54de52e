package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A simple [Sequence] decorator that ensures that it's only iterated once. */
class PendingSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    @JvmField
    val pendingSequence = AtomicReference(sequence)
    /**
     * getAndSet(null) gives the sequence to one caller, even across threads; later calls throw.
     */
    override fun iterator(): Iterator<T> =
        pendingSequence.getAndSet(null)?.iterator()
            ?: throw IllegalStateException("This sequence can be consumed only once.")
}
