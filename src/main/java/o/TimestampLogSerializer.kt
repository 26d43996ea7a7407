/*
 * Serializes TimestampValue by converting it to a private wrapper class whose generated serializer
 * does the writing, and converts the decoded wrapper back afterwards. Only BSON and JSON encoders
 * and decoders are accepted.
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

// Writes a timestamp as {"$timestamp": {"t": ..., "i": ...}}.
object TimestampLogSerializer: KSerializer<TimestampValue>, Extensions {
    private val jsonSerializer = TimestampJson.serializer()
    /**
     * Reusing the wrapper's descriptor keeps the declared schema identical to what the delegated
     * serializer writes and reads.
     */
    override val descriptor = jsonSerializer.descriptor

    override fun deserialize (decoder: Decoder) = decodeValue(decoder)

    override fun serialize (encoder: Encoder, value: TimestampValue) = encodeValue(encoder, value)


    fun encodeValue(encoder: Encoder, value: TimestampValue) {
        // Any other format is rejected with SerializationException before anything is written.
        if (encoder !is BsonEncoder && encoder !is JsonEncoder) {
            throw SerializationException("Unknown encoder type: $encoder")
        }
        jsonSerializer.serialize(encoder, TimestampJson(value))
    }

    fun decodeValue(decoder: Decoder): TimestampValue {
        if (decoder !is BsonDecoder && decoder !is JsonDecoder) {
            throw SerializationException("Unknown decoder type: $decoder")
        }
        return jsonSerializer.deserialize(decoder).toLog()
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonTimestampSerializer.BsonValueData")
    private data class Timestamp(val t: UInt, val i: UInt)

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonTimestampSerializer.BsonValueJson")
    private data class TimestampJson(@SerialName(value = "\$timestamp") val timestamp: Timestamp) {
        /**
         * Int values are reinterpreted as UInt, so -1 is written as 4294967295.
         */
        constructor(log: TimestampValue): this(Timestamp(log.time().toUInt(), log.increment().toUInt()))

        /**
         * toInt reverses that reinterpretation, so 4294967295 read back becomes -1 and the round
         * trip keeps every bit.
         */
        fun toLog() = TimestampValue(timestamp.t.toInt(), timestamp.i.toInt())
    }
}
