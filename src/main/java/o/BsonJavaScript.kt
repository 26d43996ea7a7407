/*
 * Wraps JavaScript code text as a BSON value of the JAVASCRIPT type. Serialization goes through
 * BsonJavaScriptSerializer, and equality and hashing depend only on the code string.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(with = BsonJavaScriptSerializer::class)
class BsonJavaScript(val code: String) : BsonValue() {
    override fun bsonType(): BsonType = BsonType.JAVASCRIPT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as BsonJavaScript
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = "BsonJavaScript(code='$code')"

    companion object
}
