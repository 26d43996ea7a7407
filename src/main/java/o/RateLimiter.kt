package o

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Rate limiter for runnables.
 *
 * Runs a runnable at once if the minimum interval has passed since the last run, otherwise
 * posts it with a delay, replacing any runnable still pending.
 **/
public class RateLimiter(
    private val handler: Handler = Handler(Looper.getMainLooper()),
    private val minIntervalNanos: Long = defaultInterval
) {

    private var lastRunNanos = 0L
    private var first = true

    public fun throttle(runnable: Runnable) {
        // The first call starts the clock, so its runnable is posted unless the interval is zero
        // or less.
        if (first) {
            lastRunNanos = System.nanoTime()
            first = false
        }
        // Clears everything pending on this handler, so only the newest runnable can run.
        handler.removeCallbacksAndMessages(null)
        val elapsedNanos = System.nanoTime() - lastRunNanos
        if (elapsedNanos >= minIntervalNanos) {
            runNow(runnable)
        } else {
            val remainingNanos = minIntervalNanos - elapsedNanos
            val delayMillis = TimeUnit.NANOSECONDS.toMillis(remainingNanos) +
                if (remainingNanos % TimeUnit.MILLISECONDS.toNanos(1) != 0L) 1 else 0
            handler.postDelayed({ runNow(runnable) }, delayMillis)
        }
    }

    private fun runNow(runnable: Runnable) {
        runnable.run()
        lastRunNanos = System.nanoTime()
    }

    companion object {
        private val defaultInterval = TimeUnit.MILLISECONDS.toNanos(64)
    }
}
