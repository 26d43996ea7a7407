@file:JvmName("ShapeHelper")

package o

/**
 * Returns `true` if this collection contains any of the specified [elements].
 */
fun <T> Collection<T>.containsAny(elements: Iterable<T>): Boolean {
    // Stops at the first match; an empty elements gives false.
    for (element in elements) if (this.contains(element)) return true
    return false
}

/**
 * Returns `true` if this collection contains any of the specified [elements].
 */
fun <T> Collection<T>.containsAny(elements: Array<out T>): Boolean {
    // Same as the Iterable overload: stops at the first match, false on empty.
    for (element in elements) if (this.contains(element)) return true
    return false
}
