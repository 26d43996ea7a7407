/*
 * Holds a key and label pair, printed as "key: label". equals needs the same runtime class and
 * equal key and label, with nulls allowed.
 */
package o

public class DataBufferSafeParcelable {
    @JvmField
    public var label: String? = null

    public var key: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DataBufferSafeParcelable
        if (key != other.key) return false
        if (label != other.label) return false
        return true
    }

    /**
     * A null key or label counts as 0, matching equals, which accepts nulls.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "$key: $label"

    public companion object {
        /**
         * Shared by every instance and keyed by two string levels. The outer LinkedHashMap keeps
         * keys in insertion order and has no locking of its own.
         */
        @JvmField
        public val cache: MutableMap<String, MutableMap<String, DataBufferSafeParcelable>> = LinkedHashMap()
    }
}
