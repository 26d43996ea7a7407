/*
 * Holds shared touch-target defaults: a local Boolean flag whose default is true, a 48-by-48
 * minimum size packed into one Long, and a helper that chains the minimum-interactive modifier
 * onto a given modifier.
 */
package o

object TouchTargetDefaults {
    @JvmStatic
    val flagState: LocalValue<Boolean> =
        LocalValues.create { true }

    private val flagStateAlias: LocalValue<Boolean> = flagState

    // 48 x 48 packed into a single value
    @JvmStatic
    val minTouchTargetSize: Long =
        DimensionPairs.pack(Dimensions.fromValue(48f), Dimensions.fromValue(48f))

    @JvmStatic
    fun withMinimumInteractiveSize(size: UiModifier): UiModifier =
        size.chain(androidx.compose.material.MinimumInteractiveModifier as UiModifier)
}
