package o

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private object FixedDelayFrameClock: MonotonicFrameClock {

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // The callback always runs on the main dispatcher, whichever thread the caller suspends
        // on.
        return withContext(Dispatchers.Main) {
            // Waits about one 60 Hz frame before reporting the frame time.
            delay(16)
            onFrame(System.nanoTime())
        }
    }
}
