/*
 * Finds the FrameClock in the calling coroutine's context and runs a frame callback with it. If no
 * clock is present, it throws IllegalStateException.
 */
package common

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = frameClockOf(coroutineContext).withFrame(onFrame)

/**
 * Integer division truncates, so 16_666_667 ns reaches the callback as 16 ms.
 */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R =
    frameClockOf(coroutineContext).withFrame { onFrame(it / 1_000_000L) }

fun frameClockOf(context: CoroutineContext): FrameClock =
    context[FrameClock]
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
