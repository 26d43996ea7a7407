/*
 * Coroutine context element that runs a callback with a frame time, found through its companion
 * key.
 */
package common

import kotlin.coroutines.CoroutineContext

public interface FrameClock : CoroutineContext.Element {
    public suspend fun <R> withFrame(onFrame: (Long) -> R): R

    companion object Key : CoroutineContext.Key<FrameClock> {
    }

    override val key get() = Key

}
