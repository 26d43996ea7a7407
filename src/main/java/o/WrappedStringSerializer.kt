package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Serializes a WrappedString the same as a String
 */
object WrappedStringSerializer : KSerializer<WrappedString>, Extensions {
    /**
     * Mimic a string and serialize as such
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * @param decoder Where to source a WrappedString from
     * @return the resulting WrappedString
     */
    override fun deserialize(decoder: Decoder): WrappedString {
        return decodeValue(decoder)
    }

    /**
     * @param encoder Where to write the WrappedString object
     * @param value The WrappedString value
     */
    override fun serialize(encoder: Encoder, value: WrappedString) {
        encodeValue(encoder, value)
    }

    /**
     * Handles encoding WrappedString values
     *
     * @param encoder Where to write the WrappedString object
     * @param value The WrappedString value
     */
    fun encodeValue(encoder: Encoder, value: WrappedString) = when (encoder) {
        is CustomEncoder, is JsonEncoder -> encoder.encodeString(value.text())
        else -> throw SerializationException("Unknown encoder type: $encoder")
    }

    /**
     * Handles decoding WrappedString values
     *
     * @param decoder Where to source the WrappedString value
     * @return the parsed WrappedString object
     */
    fun decodeValue(decoder: Decoder) = when (decoder) {
        is CustomDecoder, is JsonDecoder -> WrappedString(decoder.decodeString())
        else -> throw SerializationException("Unknown decoder type: $decoder")
    }
}
