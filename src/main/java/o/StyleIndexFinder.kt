/*
 * Returns fallbackIndex when the item is null, the style is empty or the lookup fails. Otherwise
 * it checks fallbackIndex first, then falls back to indexOf.
 */
package o

fun find(style: IndexedStyle, item: Any?, fallbackIndex: Int): Int {
    if (item == null || style.count() == 0) return fallbackIndex
    if (fallbackIndex < style.count() && item == style.itemAt(fallbackIndex)) {
        return fallbackIndex
    }
    val realIndex = style.indexOf(item)
    return if (realIndex != -1) realIndex else fallbackIndex
}
