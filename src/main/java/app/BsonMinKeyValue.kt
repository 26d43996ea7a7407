/*
 * Declares the single min-key BSON node, which is serialized through its own custom serializer.
 */
package app

import kotlinx.serialization.Serializable

@Serializable(with = BsonMinKeyValueSerializer::class)
object BsonMinKeyValue : BsonNode() {

    override val bsonType: BsonValueType
        get() = BsonValueType.MIN_KEY

    override fun toString(): String = "BsonMinKey()"
}
