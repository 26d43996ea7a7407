/*
 * Serializes a DefaultLogSerializer as an object whose only field, "$numberLong", holds its long
 * value as a decimal string, and reads it back the same way. Both directions go through the
 * private BsonValueJson class and its generated serializer. Only BSON or JSON encoders and
 * decoders are accepted.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object BsonInt64Serializer : KSerializer<DefaultLogSerializer>, Extensions {
    /**
     * Shared by encoding, decoding and the descriptor, so the reported shape always matches the
     * written one.
     */
    private val bsonValueJsonSerializer = BsonValueJson.serializer()

    override fun deserialize(decoder: Decoder) = decoder.decodeValue()
    override val descriptor: SerialDescriptor
        get() = bsonValueJsonSerializer.descriptor

    override fun serialize(encoder: Encoder, value: DefaultLogSerializer) = encoder.encodeValue(value)

    fun Encoder.encodeValue(value: DefaultLogSerializer) {
        // Other formats throw instead of writing; for 42 the output is {"$numberLong":"42"}.
        if (this is BsonValueEncoder || this is JsonEncoder) {
            bsonValueJsonSerializer.serialize(this, BsonValueJson(value))
        } else {
            throw SerializationException("Unknown encoder type: $this")
        }
    }

    fun Decoder.decodeValue(): DefaultLogSerializer {
        return if (this is BsonValueDecoder || this is JsonDecoder) {
            val value = bsonValueJsonSerializer.deserialize(this)
            // The string is parsed with toLong, so a non-numeric or out-of-range value throws
            // NumberFormatException.
            value.toDefaultLogSerializer()
        } else {
            throw SerializationException("Unknown decoder type: $this")
        }
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonInt64Serializer.BsonValueJson")
    private data class BsonValueJson(@SerialName("\$numberLong") val numberLong: String) {
        /**
         * Stores the long as text, so -7 becomes "-7".
         */
        constructor(value: DefaultLogSerializer) : this(value.longValue().toString())

        fun toDefaultLogSerializer(): DefaultLogSerializer = DefaultLogSerializer(numberLong.toLong())

        override fun toString(): String =
            "RemoteActionCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver=$numberLong)"
    }
}
