/*
 * Holds a BSON regular expression as its pattern and options. The options are sorted by character
 * at construction, so two values that list the same flags in different orders compare and hash as
 * equal.
 */
package core

import kotlinx.serialization.Serializable

@Serializable(
    with = BsonRegularExpressionSerializer::class
)
class BsonRegularExpression(
    val pattern: String,
    options: String
): BsonValue() {
    /**
     * Sorting makes "mi" and "im" both become "im"; repeated characters are kept, so "mm" stays
     * "mm".
     */
    val options: String = options
        .toCharArray()
        .apply { sort() }
        .joinToString("")

    companion object

    override val bsonType: BsonType
        get() = BsonType.REGULAR_EXPRESSION

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BsonRegularExpression) return false

        if (pattern != other.pattern) return false
        if (options != other.options) return false

        return true
    }

    /**
     * Combines the pattern hash and the sorted options hash, so it uses the same two fields as
     * equals.
     */
    override fun hashCode(): Int {
        var result = pattern.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    override fun toString(): String {
        return "BsonRegularExpression(pattern='$pattern', options='$options')"
    }
}
