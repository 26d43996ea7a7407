/*
 * Converts a DoubleValue to and from a JSON object with one "$numberDouble" string field by
 * passing it through a private serializable wrapper. Both serialize and deserialize go through
 * encodeLog and decodeLog, and the descriptor is the wrapper's own, so the declared schema matches
 * what is written.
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
 * Kotlin Serialization for [DoubleValue] class
 */
internal object DoubleValueSerializer : KSerializer<DoubleValue>, Extensions {

    /**
     * Wire shape of the value, holding the double as text rather than as a JSON number.
     */
    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonDoubleSerializer.BsonValueJson")
    private data class BsonValueJson(
        @SerialName("\$numberDouble")
        val numberDouble: String,
    ) {
        /**
         * The double's toString gives the text, so 1.5 is written as "1.5".
         */
        constructor(log: DoubleValue) : this(
            numberDouble = log.doubleValue().toString()
        )

        fun toLog(): DoubleValue {
            return DoubleValue(numberDouble.toDouble())
        }

        override fun toString(): String = "write(read=$numberDouble)"
    }

    private val serializer = BsonValueJson.serializer()

    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun deserialize(decoder: Decoder) = decodeLog(decoder)

    override fun serialize(encoder: Encoder, value: DoubleValue) = encodeLog(encoder, value)

    /**
     * Only ValueEncoder and JsonEncoder are accepted, and any other encoder throws
     * SerializationException.
     */
    fun encodeLog(encoder: Encoder, value: DoubleValue) {
        return when (encoder) {
            is ValueEncoder, is JsonEncoder -> serializer.serialize(
                encoder,
                BsonValueJson(value)
            )

            else -> throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    /**
     * Accepts only ValueDecoder and JsonDecoder, reads the wrapper, then converts it back.
     */
    fun decodeLog(decoder: Decoder): DoubleValue {
        return when (decoder) {
            is ValueDecoder, is JsonDecoder -> serializer.deserialize(decoder)
                .toLog()

            else -> throw SerializationException("Unknown decoder type: $decoder")
        }
    }

}
