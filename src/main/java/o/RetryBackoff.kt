/*
 * Reads keyed values, single values and a packed value from the trigger's delegate. Each method
 * throws NullPointerException when the trigger has no delegate.
 */
package o

class RetryBackoff(strategy: BackoffStrategy) : RetryBackoffBase(
    strategy,
    null,
) {
    override fun keyedValues(trigger: BackoffTrigger): Map<BackoffKey, Int> {
        return trigger.delegate()!!
            .currentResult()
            .valuesByKey()
    }

    override fun valueAt(
        trigger: BackoffTrigger,
        builder: BackoffKey,
    ) = trigger.delegate()!!.valueFor(builder)

    override fun shiftedValue(
        trigger: BackoffTrigger,
        builder: Long,
    ): Long {
        // The packed value is split into its two halves and repacked with PairPacker, and the
        // result is combined with the given Long by PackedMath.
        val backoff = trigger.delegate()!!.packedValue()

        return PackedMath.combine(
            PairPacker.pack(PackedPair.first(backoff), PackedPair.second(backoff)),
            builder,
        )
    }
}
