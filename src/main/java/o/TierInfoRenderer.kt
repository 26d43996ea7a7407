/*
 * Draws the points and tier progress section from one MyRewardsContentData. invoke calls render,
 * which may skip drawing when the checker allows it. Otherwise render reads progress, tiers,
 * points and an optional label from the source and passes them, with a computed size, to
 * RewardsRenderer.render.
 */
package o

/**
 * Renders the tier info for my rewards.
 */
internal class TierInfoRenderer(
    internal val source: MyRewardsContentData
) : Function3<ItemList, ViolationChecker, Int, Unit> {

    override fun invoke(list: ItemList, violation: ViolationChecker, changed: Int) {
        val zero = 2 % 2
        val step = otherCounter + 121
        counter = step % 128
        val parity = step % 2
        render(list, violation, changed)
        if (parity == 0) {
            val crash = 40 / 0
        }
        val step2 = otherCounter + 37
        counter = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Renders the tier info of [source] with the given [violation] context.
     */
    fun render(list: ItemList, violation: ViolationChecker, changed: Int) {
        val zero = 2 % 2
        // True only when bit 0x10 is set and bits 0x1 and 0x40 are clear, for example changed =
        // 0x10; in that case an enabled checker is dismissed and nothing is drawn.
        if ((changed and 0x51) == 16) {
            if (violation.isEnabled()) {
                violation.dismiss()
                return
            }
            val step = otherCounter + 67
            counter = step % 128
            val parity = step % 2
        }
        val args = arrayOfNulls<Any>(1)
        args[0] = source
        // Goes through readProgressEarned with a one-element array, which gives the same value as
        // source.progressEarned().
        val progressEarned = MyRewardsContentData.readProgressEarned(
            args, -330022679, 330022679, System.identityHashCode(source)
        ) as Float
        val tiers = source.tiers()
        val tierInfo = TierInfo(progressEarned, tiers)
        // Truncates toward zero, so 1234.9 points are shown as "1234".
        val points = source.pointsTotal().toInt()
        val label: String?
        if (source.availableRewardsViewState() is InsetTop.Labeled) {
            val step = counter + 37
            otherCounter = step % 128
            val parity = step % 2
            label = (source.availableRewardsViewState() as InsetTop.Labeled).label().toString()
        } else {
            label = null
        }
        val size = ScrollElements.read(SizeSpec.defaultSize, Config.write().density())
        val read = TierInfo.read
        // The flags argument shifts TierInfo.read left by 6 and ORs in 0x6c00, so with read = 1 it
        // is 0x6c40.
        RewardsRenderer.render(points.toString(), label, tierInfo,
            null, null, size, false, violation, (read shl 6) or 0x6c00, 64)
    }

    companion object {
        // Counters stepped on every call.
        private var counter = 1
        private var otherCounter = 0
    }
}
