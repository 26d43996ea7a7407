/*
 * Extends SizeState with a provided size that comes from a lambda held in a Compose MutableState.
 * Its companion exposes a list saver that round-trips the state through LayoutSnapshotMapper and
 * LayoutSpecFactory.
 */
package o

import androidx.compose.runtime.MutableState

public class ProvidedSizeState(
    size: Int,
    scaleFactor: Float,
    sizeProvider: () -> Int
) : SizeState(size, scaleFactor) {
    public var sizeProvider: MutableState<() -> Int> =
        MutableValues.of(
            sizeProvider
        )
        private set

    /**
     * Runs the stored lambda on every call, so the result is recomputed each time rather than
     * cached.
     */
    public override fun providedSize(): Int = this.sizeProvider.value().invoke()

    public companion object {
        // After a restore, the provider is a constant lambda that returns the saved value.
        public val descriptor: StateSaver<ProvidedSizeState,
            *> =
            StateSavers.listSaver(LayoutSnapshotMapper, LayoutSpecFactory)
    }
}
