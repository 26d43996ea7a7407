/*
 * Serializes the singleton MinKeyValue through a nested MinKey wrapper whose one field, named
 * $minKey, must be 1. Encoding ignores the given value and writes MinKey(1). Decoding reads a
 * MinKey, whose init check rejects any other number, then returns the MinKeyValue object. Each
 * direction accepts only the value or JSON encoder and decoder types and throws
 * SerializationException otherwise.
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

internal object MinKeySerializer : KSerializer<MinKeyValue>, ValueSerializer {
    private val serializer: KSerializer<MinKey> = MinKey.serializer()
    /**
     * Reusing the wrapper's descriptor gives this serializer the shape of a one-field MinKey
     * structure.
     */
    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun serialize(encoder: Encoder, value: MinKeyValue) = encodeValue(encoder, value)
    override fun deserialize(decoder: Decoder): MinKeyValue = decodeValue(decoder)

    fun encodeValue(encoder: Encoder, value: MinKeyValue) {
        when (encoder) {
            is ValueEncoder -> serializer.serialize(
                encoder,
                MinKey(minKey = 1)
            ) // Don't encode value, it is always 1
            is JsonEncoder -> serializer.serialize(encoder, MinKey(minKey = 1)) // Don't encode value, it is always 1
            else -> throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    fun decodeValue(decoder: Decoder): MinKeyValue {
        return when (decoder) {
            is ValueDecoder -> serializer.deserialize(decoder).toContainer()
            is JsonDecoder -> serializer.deserialize(decoder).toContainer()
            else -> throw SerializationException("Unknown decoder type: $decoder")
        }
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonMinKeySerializer.BsonValueJson")
    internal data class MinKey internal constructor(
        @SerialName("\$minKey")
        val minKey: Int,
    ) {
        init {
            // Also runs during deserialization, so input such as {"$minKey": 2} fails with
            // IllegalArgumentException instead of producing a MinKeyValue.
            require(minKey == 1) { "minKey must equal 1" }
        }

        /**
         * Every valid MinKey maps to the same MinKeyValue object, so nothing from the decoded
         * number is kept.
         */
        fun toContainer(): MinKeyValue = MinKeyValue

        override fun toString(): String =
            "RemoteActionCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver=$minKey)"
    }
}
