/*
 * Gives nested-scroll code a coroutine scope and a scroll parent read from a local value source.
 * Each lookup and await call forwards to that parent and falls back to a zero offset or zero
 * velocity when no source or parent is present.
 */
package o

import kotlinx.coroutines.CoroutineScope

class NestedScrollScope {
    var scope: CoroutineScope? = null
    var request: LocalValueSource? = null

    /**
     * Supplies the scope returned by [requireScope]; defaults to [scope].
     */
    var scopeProvider: () -> CoroutineScope? = {
        scope
    }

    /**
     * Returns the provided scope, or throws [IllegalStateException] if none is attached.
     */
    fun requireScope(): CoroutineScope {
        // A provider that returns null, as the default one does while scope is unset, ends in
        // IllegalStateException.
        return scopeProvider()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the" +
                    " `Modifier.nestedScroll` first."
            )
    }

    fun delivery(): ScrollParent? {
        // Null when request is unset; a non-null value of another type under this key makes the
        // cast throw.
        return request?.current(ScrollLocals.parentKey()) as ScrollParent?
    }

    fun lookup(key: Long, rowCount: Int): Long {
        return delivery()?.lookup(key, rowCount)
            ?: Offsets.zero()
    }

    fun lookupRange(from: Long, to: Long, rowCount: Int): Long {
        return delivery()?.lookupRange(from, to, rowCount)
            ?: Offsets.zero()
    }

    suspend fun awaitLatency(key: Long): FlingVelocity {
        return delivery()?.awaitLatency(key) ?: FlingVelocity.zero()
    }

    suspend fun awaitLatencyRange(from: Long, to: Long): FlingVelocity {
        return delivery()?.awaitLatencyRange(from, to) ?: FlingVelocity.zero()
    }
}
