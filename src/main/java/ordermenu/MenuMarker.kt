/*
 * Closed set of three stateless singleton markers, so a `when` over them can be exhaustive.
 */
package ordermenu

sealed class MenuMarker {
    object Primary : MenuMarker()

    object Secondary : MenuMarker()

    object Tertiary : MenuMarker()
}
