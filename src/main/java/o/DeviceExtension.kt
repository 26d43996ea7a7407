/*
 * Serializes a BsonObjectId through a private wrapper whose only field is named $oid, so the value
 * travels as an object holding the id string. Both directions delegate to the wrapper's generated
 * serializer and share its descriptor. Only BSON-format or JSON encoders and decoders are
 * accepted, and any other one throws SerializationException.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

import org.mongodb.kbson.BsonObjectId

object DeviceExtension : KSerializer<BsonObjectId>, Extensions {
    private val serializer = BsonValueJson.serializer()
    /**
     * The descriptor is the wrapper's own, so the declared shape matches what serialize writes.
     */
    override val descriptor = serializer.descriptor

    override fun serialize(encoder: Encoder, value: BsonObjectId) {
        when (encoder) {
            is BsonFormatEncoder, is JsonEncoder -> serializer.serialize(
                encoder,
                BsonValueJson(value)
            )

            else -> throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    override fun deserialize(decoder: Decoder): BsonObjectId {
        return when (decoder) {
            is BsonFormatDecoder, is JsonDecoder -> serializer.deserialize(decoder).toBsonObjectId()
            else -> throw SerializationException("Unknown decoder type: $decoder")
        }
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonObjectIdSerializer.BsonValueJson")
    private data class BsonValueJson(@SerialName("\$oid") val oid: String) {
        /**
         * read() gives the string stored under $oid, and toBsonObjectId turns it back with
         * BsonObjectId.write.
         */
        constructor(objectId: BsonObjectId) : this(objectId.read())

        fun toBsonObjectId(): BsonObjectId = BsonObjectId.write(oid)

        override fun toString(): String = "read(read=$oid)"
    }
}
