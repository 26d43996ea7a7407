/*
 * Writes and reads a FlagValue as one bare boolean. Both interface methods hand off to public
 * helpers, which first check the encoder or decoder type and then move the single boolean. Any
 * other format gets a SerializationException.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object FlagValueSerializer : KSerializer<FlagValue>, Extensions {
    /**
     * Reusing the boolean descriptor makes the format see a plain boolean field, not a structure.
     */
    override val descriptor: SerialDescriptor = Boolean.serializer().descriptor
    override fun deserialize(decoder: Decoder): FlagValue {
        return decodeValue(decoder)
    }

    override fun serialize(encoder: Encoder, value: FlagValue) {
        encodeValue(encoder, value)
    }

    // Only the custom format encoder and JSON are supported.
    fun encodeValue(encoder: Encoder, value: FlagValue) {
        // The check runs before anything is written, so a rejected encoder gets no partial output.
        if (encoder !is CustomFormatEncoder && encoder !is JsonEncoder) {
            throw SerializationException("Unknown encoder type: $encoder")
        }
        encoder.encodeBoolean(value.value)
    }

    // Only the custom format decoder and JSON are supported.
    fun decodeValue(decoder: Decoder): FlagValue {
        if (decoder !is CustomFormatDecoder && decoder !is JsonDecoder) {
            throw SerializationException("Unknown decoder type: $decoder")
        }
        // Exactly one boolean is read, matching the single value encodeValue writes.
        return FlagValue(decoder.decodeBoolean())
    }
}
