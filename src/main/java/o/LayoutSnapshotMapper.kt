/*
 * Flattens a ProvidedSizeState into size, scale factor and provided size, the order
 * LayoutSpecFactory reads.
 */
package o

public object LayoutSnapshotMapper : Function2<SaveScope, ProvidedSizeState, List<Any?>> {
    public override fun invoke(context: SaveScope, c: ProvidedSizeState): List<Any?> =
        listOf(c.size(), c.scaleFactor(), c.providedSize())
}
