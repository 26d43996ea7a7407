/*
 * Defines three named modes, NONE, DISMISS and FIRST, carrying no data.
 */
package app

enum class DismissMode {
    NONE,
    DISMISS,
    FIRST
}
