/*
 * Two directions; Ltr has ordinal 0 and Rtl ordinal 1.
 */
package app

enum class Direction {
    Ltr,
    Rtl
}
