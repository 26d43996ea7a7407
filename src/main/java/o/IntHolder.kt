/*
 * Holds one mutable Int; toString adds its hash code in hex.
 */
package o

class IntHolder(var element: Int = 0) {
    override fun toString(): String {
        val s = hashCode().toString(16)
        return "IntRef(element = $element)@$s"
    }
}
