/*
 * Two modes to choose from: NONE or BOUNDS.
 */
package app

public enum class BoundsMode {
  NONE,

  BOUNDS,
}
