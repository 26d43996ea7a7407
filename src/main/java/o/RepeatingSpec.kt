package o

/**
 * RepeatingSpec plays [spec] over and over without end, either restarting it or playing it
 * backwards on every other repetition, depending on [repeatMode].
 */
class RepeatingSpec<V : setKeyListener>(
    private val spec: setDecorPadding<V>,
    private val repeatMode: setPopupBackgroundDrawable,
    initialOffsetMillis: Long
) : setAllowStacking<V> {

    /**
     * repeatIteration divides by this value, so the two spec values must not sum to zero.
     */
    val durationNanos: Long = (spec.read() + spec.RemoteActionCompatParcelizer()) * 1_000_000L

    /**
     * Scaled by 1_000_000, the same factor used for durationNanos above.
     */
    private val startOffsetNanos: Long = initialOffsetMillis * 1_000_000

    private fun repeatIteration(playTimeNanos: Long): Long {
        val repeatedPlayTime = playTimeNanos + startOffsetNanos
        // if the repeated play time is smaller than or equal to 0, we want to return the start
        // value.
        if (repeatedPlayTime <= 0) return 0

        // Worked example with durationNanos of 300 ms: a repeated play time of 700 ms gives
        // iteration 2, which is even, so the position is 100 ms into the spec.
        val repeatIterations = repeatedPlayTime / durationNanos
        return when {
            // Restart always takes the remainder. Otherwise an odd iteration runs backwards: 400
            // ms gives iteration 1 and (1 + 1) * 300 - 400 = 200 ms.
            repeatMode == setPopupBackgroundDrawable.Restart || repeatIterations % 2 == 0L ->
                repeatedPlayTime - repeatIterations * durationNanos
            // we reverse the playtime when the repeat mode is not Restart and we are on an
            // uneven iteration
            else -> (repeatIterations + 1L) * durationNanos - repeatedPlayTime
        }
    }

    /**
     * Velocity a repetition starts with: once the play time has passed the first repetition,
     * the velocity [spec] reaches at its end, otherwise [initialVelocity].
     */
    private fun endValue(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V,
        targetValue: V,
    ): V {
        // The spec is evaluated at the end of its first run, measured from the start offset, so
        // every later repetition starts with that velocity.
        return if (playTimeNanos + startOffsetNanos > durationNanos) {
            spec.MediaBrowserCompatCustomActionResultReceiver(
                durationNanos - startOffsetNanos,
                initialValue,
                targetValue,
                initialVelocity
            )
        } else {
            initialVelocity
        }
    }

    override fun write(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return spec.write(
            repeatIteration(playTimeNanos),
            initialValue,
            targetValue,
            endValue(playTimeNanos, initialValue, initialVelocity, targetValue)
        )
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return spec.MediaBrowserCompatCustomActionResultReceiver(
            repeatIteration(playTimeNanos),
            initialValue,
            targetValue,
            endValue(playTimeNanos, initialValue, initialVelocity, targetValue)
        )
    }

    /**
     * Reports an unbounded duration so the repetition never ends.
     */
    override fun IconCompatParcelizer(initialValue: V, targetValue: V, initialVelocity: V): Long {
        return Long.MAX_VALUE
    }

    // Never ends.
    override fun IconCompatParcelizer(): Boolean = true
}
