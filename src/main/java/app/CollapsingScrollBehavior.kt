/*
 * Connects a collapsing bar's BarScrollState to nested scrolling. Scroll deltas move the bar's
 * offset before the content scrolls, and post-scroll deltas update the content offset and the bar
 * offset. When a fling ends, the bar settles using the given decay and motion specs. While
 * mayStartUserAction returns false, both scroll callbacks consume nothing.
 */
package app

internal class CollapsingScrollBehavior(
    override val graphicsLayer: BarScrollState,
    override val extAccumulator: MotionSpec<Float>,
    override val minLatency: DecaySpec<Float>,
    val mayStartUserAction: () -> Boolean
) :
    ScrollBehavior
{
    override var isConsumed = false
    override var requester: ScrollConnection = object : ScrollConnection {
        // Reports the whole delta, with x cleared, as consumed whenever the offset changes at all.
        // For example, offset 0 and available (5, -30) return (0, -30) if the new offset differs
        // from 0.
        override fun onPreScroll(available: PackedOffset, source: Int): PackedOffset {
            if (!mayStartUserAction()) return PackedOffset.Zero
            val csize = graphicsLayer.offset
            graphicsLayer.offset = graphicsLayer.offset + available.y
            return if (csize != graphicsLayer.offset) available.copy(x = 0f) else PackedOffset.Zero
        }

        override fun onPostScroll(consumed: PackedOffset, available: PackedOffset, source: Int): PackedOffset {
            if (!mayStartUserAction()) return PackedOffset.Zero
            // The content offset tracks what the child actually consumed, so the reset check below
            // can detect a rest at either end.
            graphicsLayer.contentOffset += consumed.y
            // Reset the content offset once the bar rests fully expanded or fully collapsed.
            if ((graphicsLayer.offset == 0f || graphicsLayer.offset == graphicsLayer.offsetLimit) &&
                consumed.y == 0f && available.y > 0f) {
                graphicsLayer.contentOffset = 0f
            }
            graphicsLayer.offset = graphicsLayer.offset + consumed.y
            return PackedOffset.Zero
        }

        // Adds whatever settleOffset returns for the leftover vertical velocity to the default
        // post-fling result.
        override suspend fun onPostRequested(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
            val reasonForRestartRequest = super.onPostRequested(consumed, available)
            return reasonForRestartRequest + settleOffset(graphicsLayer, available.y, minLatency, extAccumulator)
        }
    }
}
