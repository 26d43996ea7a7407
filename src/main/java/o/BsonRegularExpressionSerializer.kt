/*
 * Converts BsonRegularExpression to and from a wrapper object with one `$regularExpression` field,
 * and leaves field-level encoding to the generated serializer of the private BsonValueJson class.
 * serialize and deserialize forward to encodeValue and decodeValue, which accept only BSON or JSON
 * encoders and decoders. Pattern and options travel together in BsonValueData, whose init block
 * rejects null characters on both the write and the read path.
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

import org.mongodb.kbson.BsonSerializationException

/**
 * Serializer for [BsonRegularExpression], written as a `$regularExpression` object holding pattern and options.
 */
public object BsonRegularExpressionSerializer : KSerializer<BsonRegularExpression>, Extensions {

    private val bsonValueJsonSerializer = BsonValueJson.serializer()

    /**
     * The wrapper's descriptor is reused, so the schema describes the nested object rather than a
     * plain string.
     */
    override val descriptor: SerialDescriptor = bsonValueJsonSerializer.descriptor

    override fun deserialize(decoder: Decoder): BsonRegularExpression = decodeValue(decoder)

    override fun serialize(encoder: Encoder, value: BsonRegularExpression) {
        encodeValue(encoder, value)
    }

    fun encodeValue(encoder: Encoder, value: BsonRegularExpression) {
        // Both supported branches make the same call; any other encoder type throws
        // SerializationException instead of writing anything.
        when (encoder) {
            is BsonEncoder -> bsonValueJsonSerializer.serialize(encoder, BsonValueJson(value))
            is JsonEncoder -> bsonValueJsonSerializer.serialize(encoder, BsonValueJson(value))
            else -> throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    /**
     * Deserializing builds BsonValueData first, so its null-character check runs before
     * toRegularExpression is reached.
     */
    fun decodeValue(decoder: Decoder): BsonRegularExpression {
        return when (decoder) {
            is BsonDecoder -> bsonValueJsonSerializer.deserialize(decoder).toRegularExpression()
            is JsonDecoder -> bsonValueJsonSerializer.deserialize(decoder).toRegularExpression()
            else -> throw SerializationException("Unknown decoder type: $decoder")
        }
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonRegularExpressionSerializer.BsonValueJson")
    private data class BsonValueJson(@SerialName("\$regularExpression") val regularExpression: BsonValueData) {

        /**
         * This constructor is the encode path, where wrapping a value builds BsonValueData and so
         * applies its checks.
         */
        constructor(value: BsonRegularExpression) : this(BsonValueData(value.pattern, value.options))

        fun toRegularExpression(): BsonRegularExpression {
            return BsonRegularExpression(regularExpression.pattern, regularExpression.options)
        }
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonRegularExpressionSerializer.BsonValueData")
    private data class BsonValueData(val pattern: String, val options: String) {

        init {
            if (pattern.contains('\u0000')) {
                throw BsonSerializationException("Invalid key: 'pattern' contains null byte: $pattern")
            }

            if (options.contains('\u0000')) {
                throw BsonSerializationException("Invalid key: 'options' contains null byte: $options")
            }
        }
    }
}
