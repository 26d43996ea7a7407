/*
 * Serializes a DataDocument as a map whose keys use DataKeySerializer and whose values use
 * DataValueSerializer. Only Data or JSON encoders and decoders are accepted. Any other kind throws
 * SerializationException.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

public object DataDocumentSerializer : KSerializer<DataDocument>, Extensions {
    private val mapSerializer: KSerializer<Map<String, DataValue>> =
            MapSerializer(DataKeySerializer, DataValueSerializer)

    /**
     * Uses the map serializer's descriptor, so the document is described as that string-to-value
     * map.
     */
    override val descriptor: SerialDescriptor = mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): DataDocument = decodeValue(decoder)

    override fun serialize(encoder: Encoder, value: DataDocument) = encodeValue(encoder, value)

    /**
     * Both accepted encoder kinds go through the same map serializer; the type check only rejects
     * other encoders.
     */
    fun encodeValue(encoder: Encoder, value: DataDocument) {
        when (encoder) {
            is DataEncoder -> mapSerializer.serialize(encoder, value)
            is JsonEncoder -> mapSerializer.serialize(encoder, value)
            else -> throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    /**
     * Decoding skips the map serializer. The input is read as a general value with
     * DataValueSerializer.read, then converted with asDocument.
     */
    fun decodeValue(decoder: Decoder): DataDocument {
        return when (decoder) {
            is DataDecoder -> DataValueSerializer.read(decoder).asDocument()
            is JsonDecoder -> DataValueSerializer.read(decoder).asDocument()
            else -> throw SerializationException("Unknown decoder type: $decoder")
        }
    }
}
