/*
 * Wraps a string so keys compare and hash by it, yet never equal a bare String.
 */
package common

class OpaqueKey(
    private val key: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpaqueKey) return false
        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "OpaqueKey(key=$key)"
    }
}
