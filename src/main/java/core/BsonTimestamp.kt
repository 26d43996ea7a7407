/*
 * Stores a BSON timestamp as one Long, with seconds in the high 32 bits and the increment in the
 * low 32 bits. Equality, hashing and ordering all use only that packed value.
 */
package core

import kotlinx.serialization.Serializable

@Serializable(
    with = BsonTimestampSerializer::class
)
class BsonTimestamp(
    @JvmField val value: Long = 0L
): BsonValue(), Comparable<BsonTimestamp> {

    /**
     * Masking the increment stops a negative Int from sign-extending over the seconds: seconds 1
     * and increment -1 give 0x00000001FFFFFFFF, while without the mask the result would be -1L.
     */
    constructor(seconds: Int, increment: Int) : this((seconds.toLong() shl 32) or (increment.toLong() and 0xffffffff))

    companion object

    /**
     * The arithmetic shift followed by toInt recovers the signed seconds exactly as they were
     * packed.
     */
    val seconds: Int
        get() = (value shr 32).toInt()

    val increment: Int
        get() = value.toInt()

    override val bsonType: BsonType
        get() = BsonType.TIMESTAMP

    /**
     * Compares seconds as signed numbers first; when the seconds are equal, the low bits compare
     * as unsigned, so increment -1 sorts after increment 1.
     */
    override fun compareTo(other: BsonTimestamp): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BsonTimestamp) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "BsonTimestamp(value=$value)"
    }
}
