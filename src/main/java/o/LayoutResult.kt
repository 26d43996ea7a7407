/*
 * Closed set of three singleton states that a layout result can take.
 */
package o

sealed class LayoutResult {
    object Measured : LayoutResult()
    object Fixed : LayoutResult()
    object Pending : LayoutResult()
}
