/*
 * Serializes BsonNull as a null in both BSON and JSON formats, and reuses JsonNull's descriptor so
 * the value is described as a JSON null. Decoders and encoders of any other kind are rejected with
 * a SerializationException.
 */
package core

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull

@ExperimentalSerializationApi
internal object LogNullSerializer : KSerializer<BsonNull>, Extensions {
    private val nullSerializer = JsonNull.serializer()
    override val descriptor: SerialDescriptor = nullSerializer.descriptor

    override fun deserialize(decoder: Decoder): BsonNull {
        return when (decoder) {
            is BsonDecoder, is JsonDecoder -> {
                // The JsonNull serializer consumes the null token, and its result is discarded so
                // the BsonNull singleton is returned instead.
                nullSerializer.deserialize(decoder)
                return BsonNull
            }
            else -> throw SerializationException("Unknown decoder type: $decoder")
        }
    }

    override fun serialize(encoder: Encoder, value: BsonNull) {
        when (encoder) {
            is BsonEncoder, is JsonEncoder -> {
                encoder.encodeNull()
            }
            else -> throw SerializationException("Unknown encoder type: $encoder")
        }
    }
}
