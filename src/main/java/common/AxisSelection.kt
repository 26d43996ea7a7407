/*
 * Selects the vertical axis, the horizontal axis, or both.
 */
package common

internal enum class AxisSelection {
  Vertical,
  Horizontal,
  Both
}
