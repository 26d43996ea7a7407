/*
 * Declares the single null BSON node, which has a custom serializer.
 */
package app

import kotlinx.serialization.Serializable

@Serializable(with = BsonNullValueSerializer::class)
object BsonNullValue : BsonNode() {

    override val bsonType: BsonValueType
        get() = BsonValueType.NULL

    override fun toString(): String = "BsonNull()"

    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField
    val instance: BsonNullValue = this
}
