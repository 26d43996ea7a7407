/*
 * Converts UndefinedValue to and from a one-field object whose \$undefined key must be true,
 * handing the work to the generated serializer of a private holder class. Both directions accept
 * only BsonEncoder/JsonEncoder or BsonDecoder/JsonDecoder and throw SerializationException for any
 * other format.
 */
package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Serializer for the BSON undefined value in JSON.
 *
 * The undefined value is serialized as the JSON object:
 *
 * ```json
 * {
 *   "$undefined": true
 * }
 * ```
 *
 * Deserializes to [UndefinedValue.INSTANCE].
 */
public object BsonUndefinedSerializer : KSerializer<UndefinedValue>, Extensions {
    private val serializer = BsonUndefined.serializer()

    /**
     * Reuses the holder's descriptor, so schemas see one Boolean field named \$undefined.
     */
    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun deserialize(decoder: Decoder): UndefinedValue = decoder.decodeValue()

    override fun serialize(encoder: Encoder, value: UndefinedValue) = encoder.encodeValue(value)

    /**
     * The value's contents are ignored: every UndefinedValue is written as \$undefined true.
     */
    fun Encoder.encodeValue(value: UndefinedValue) {
        when (this) {
            is BsonEncoder, is JsonEncoder -> serializer.serialize(this, BsonUndefined(true))
            else                           -> throw SerializationException("Unknown encoder type: $this")
        }
    }

    fun Decoder.decodeValue(): UndefinedValue {
        return when (this) {
            is BsonDecoder, is JsonDecoder -> serializer.deserialize(this).toBsonValue()
            else                           -> throw SerializationException("Unknown decoder type: $this")
        }
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonUndefinedSerializer.BsonValueJson")
    private data class BsonUndefined(@SerialName("\$undefined") private val undefined: Boolean) {
        init {
            // Rejects an object holding false, so an accepted object always maps to the single
            // UndefinedValue.INSTANCE.
            require(undefined) { "Undefined must equal true" }
        }

        fun toBsonValue(): UndefinedValue = UndefinedValue.INSTANCE
    }
}
