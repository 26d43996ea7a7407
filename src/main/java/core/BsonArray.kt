package core

import kotlinx.serialization.Serializable

/**
 * Bson Array
 */
@Serializable(with = BsonArraySerializer::class)
@Suppress("TooManyFunctions")
class BsonArray(values: List<BsonValue> = emptyList()) :
    BsonValue(),
    MutableList<BsonValue> by values.toMutableList() {

    override val bsonType: BsonType
        get() = BsonType.ARRAY

    override fun toString(): String {
        // Two elements a and b print as BsonArray(values=[a,b]).
        return "BsonArray(values=" + joinToString(separator = ",", prefix = "[", postfix = "]") + ")"
    }

    // Equal only to an array of the same class holding equal elements in the same order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as BsonArray
        return toList() == other.toList()
    }

    /**
     * Hashes the element list, as equals compares, so equal arrays share a hash code.
     */
    override fun hashCode(): Int {
        return toList().hashCode()
    }

    companion object
}
