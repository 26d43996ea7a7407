/*
 * Joins two chains so that fold visits all of first's elements and then second's, carrying the
 * running result across. all stops early when first fails.
 */
package o

class CombinedChain(val first: Chain, val second: Chain) : Chain {
    override fun <R> fold(
        initial: R,
        operation: (R, Chain.Element) -> R
    ) = second.fold(first.fold(initial, operation), operation)

    override fun all(predicate: (Chain.Element) -> Boolean): Boolean {
        return first.all(predicate) && second.all(predicate)
    }

    override fun equals(other: Any?): Boolean {
        return other is CombinedChain &&
                first == other.first &&
                second == other.second
    }

    override fun hashCode(): Int {
        // Second is weighted by 31, so swapping the two parts usually changes the hash, just as
        // equals tells swapped parts apart.
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun toString() = "[" + fold("", ElementJoiner) + "]"
}
