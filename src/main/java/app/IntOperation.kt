/*
 * Sealed base for operations that combine two Ints through a stored function.
 */
package app

sealed class IntOperation(val operation: (Int, Int) -> Int) {
    companion object
}
