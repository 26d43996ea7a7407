package util

import java.util.concurrent.atomic.AtomicLong

/** Primary keys for the Realm objects that draw theirs when constructed: each call a new one. */
object IdGenerator {
    private val last = AtomicLong(System.currentTimeMillis())

    fun nextId(): Long = last.incrementAndGet()
}
