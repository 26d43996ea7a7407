/*
 * Two-part key where both parts must be equal. Its hash mixes the parts with a multiplier of 31.
 */
package common

class JoinedKey(private val left: Any?, private val right: Any?) {
    override fun equals(other: Any?): Boolean {
        if (other !is JoinedKey) return false
        return left == other.left && right == other.right
    }

    override fun hashCode(): Int {
        var result = ordinalOrHash(left)
        result = 31 * result + ordinalOrHash(right)
        return result
    }

    /**
     * Enums hash by ordinal, which does not change between processes, and null hashes to 0. For
     * example, left ordinal 2 and right null give 31*2+0 = 62.
     */
    private fun ordinalOrHash(o: Any?): Int {
        return if (o is Enum<*>) o.ordinal else o?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "JoinedKey(left=$left, right=$right)"
    }
}
