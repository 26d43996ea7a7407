/*
 * Serializes an EntryList as a list of entries, but only with FormatDecoder and FormatEncoder or
 * kotlinx JSON. Any other decoder or encoder throws SerializationException.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object LiveUpdatePackageHashSerializer : KSerializer<EntryList>, Extensions {
    private val listSerializer = ListSerializer(ListEntrySerializer)

    override fun deserialize(decoder: Decoder): EntryList {
        if (decoder !is FormatDecoder && decoder !is JsonDecoder) {
            throw SerializationException("Unknown decoder type: ${decoder}")
        }

        // Decoding reads through ListEntrySerializer.read and converts with toEntryList, rather
        // than going through listSerializer.
        return ListEntrySerializer.read(decoder).toEntryList()
    }

    override fun serialize(encoder: Encoder, value: EntryList) {
        if (encoder !is FormatEncoder && encoder !is JsonEncoder) {
            throw SerializationException("Unknown encoder type: ${encoder}")
        }

        // The value is handed directly to the list serializer, so EntryList is encoded as a plain
        // list.
        listSerializer.serialize(encoder, value)
    }

    /**
     * Shares the list serializer's descriptor, so the schema matches what serialize writes.
     */
    override val descriptor: SerialDescriptor = listSerializer.descriptor
}
