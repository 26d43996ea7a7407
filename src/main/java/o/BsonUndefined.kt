/*
 * Singleton BSON value of type UNDEFINED, serialized by BsonUndefinedSerializer and printed as
 * "BsonUndefined()".
 */
package o

import kotlinx.serialization.Serializable

/**
 * Represents the BSON Undefined value.
 */

@Serializable(with = BsonUndefinedSerializer::class)
object BsonUndefined : BsonValue() {
    override fun bsonType(): BsonType = BsonType.UNDEFINED

    override fun toString(): String = "BsonUndefined()"
}
