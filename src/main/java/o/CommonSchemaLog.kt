/*
 * Converts setLiveUpdateReleaseLabel values to and from a private wire class holding one
 * "$numberDecimal" string field, so JSON and Ext formats read and write an object of that shape.
 * Serialization turns the value into its string form and wraps it; deserialization decodes the
 * wire object and builds the value back from that string. Any encoder or decoder that is neither
 * Ext nor JSON raises SerializationException.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object CommonSchemaLog : KSerializer<setLiveUpdateReleaseLabel>, Extensions {
    private val bsonValueSerializer = BsonValueJson.serializer()

    /**
     * Reuses the wire class descriptor, so formats see a one-field object rather than a bare
     * string.
     */
    override val descriptor: SerialDescriptor
        get() = bsonValueSerializer.descriptor

    override fun deserialize(decoder: Decoder): setLiveUpdateReleaseLabel {
        return when (decoder) {
            is ExtDecoder, is JsonDecoder -> bsonValueSerializer.deserialize(decoder).toBsonDecimal128()
            else -> throw SerializationException("Unknown decoder type: $decoder")
        }
    }

    override fun serialize(encoder: Encoder, value: setLiveUpdateReleaseLabel) {
        when (encoder) {
            is ExtEncoder, is JsonEncoder -> bsonValueSerializer.serialize(encoder, BsonValueJson(value))
            else -> throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    // Wire form of the value: a single "$numberDecimal" string field.
    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonDecimal128Serializer.BsonValueJson")
    private data class BsonValueJson(@SerialName("\$numberDecimal") val numberDecimal: String) {
        /**
         * Builds the wire form from the string of the value's converted form.
         */
        constructor(value: setLiveUpdateReleaseLabel) : this(value.MediaBrowserCompatCustomActionResultReceiver().toString())

        fun toBsonDecimal128(): setLiveUpdateReleaseLabel {
            return setLiveUpdateReleaseLabel.MediaBrowserCompatCustomActionResultReceiver(numberDecimal)
        }
    }
}
