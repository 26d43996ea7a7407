/*
 * Two layout modes, Wrap and Expand, visible only within this module.
 */
package o

internal enum class LayoutMode {
    Wrap,
    Expand
}
