/*
 * Three display modes to choose from: NONE, SHOW_ALL and UNKNOWN.
 */
package app

public enum class ShowMode {
  NONE,

  SHOW_ALL,

  UNKNOWN,
}
