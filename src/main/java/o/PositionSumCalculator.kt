/*
 * Adds up the positions of every change in the event, then shifts the total by the negated pixel
 * value of a 64-unit dimension.
 */
package o

internal object PositionSumCalculator : OffsetCalculator {
    public override fun ScaleScope.calculate(
        event: InputEvent,
        bounds: Long
    ): Long {
        val changes: List<InputChange> = event.changes()
        // Starting from zero means an event with no changes still yields a result; changes at
        // (10,20) and (30,40) sum to (40,60).
        var sum: PackedOffset = PackedOffset.box(PackedOffset.Defaults.zero())
        changes.forEach { change: InputChange ->
            sum = PackedOffset.box(PackedOffset.plus(sum.unbox(), change.position()))
        }
        return PackedOffset.shift(sum.unbox(), -toPixels(Dimension.of(64)))
    }
}
