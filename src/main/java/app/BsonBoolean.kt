package app

import kotlinx.serialization.Serializable

/**
 * Represents a Bson Boolean value.
 */
@Serializable(with = BsonBooleanSerializer::class)
class BsonBoolean(val value: Boolean) : BsonValue(), Comparable<BsonBoolean> {
    override val bsonType: BsonType
        get() = BsonType.BOOLEAN

    /**
     * Orders false before true.
     */
    override fun compareTo(other: BsonBoolean): Int {
        return value.compareTo(other.value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so only another BsonBoolean with the same value is equal.
        if (other == null || this::class != other::class) return false
        other as BsonBoolean
        return value == other.value
    }

    /**
     * Depends only on value, matching equals: true gives 1, false gives 0.
     */
    override fun hashCode(): Int = if (value) 1 else 0

    override fun toString(): String = "BsonBoolean(value=$value)"

    companion object {
        /** An instance of a [BsonBoolean] with the value `true`. */
        @JvmField
        val TRUE: BsonBoolean = BsonBoolean(true)

        /** An instance of a [BsonBoolean] with the value `false`. */
        @JvmField
        val FALSE: BsonBoolean = BsonBoolean(false)
    }
}
