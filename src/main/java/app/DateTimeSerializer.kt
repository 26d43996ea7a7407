/*
 * Converts a DateTimeValue to and from a nested object whose $date field holds a $numberLong
 * string. It maps the value onto the private DateJson and NumberLong pair and delegates to their
 * generated serializer. serialize and deserialize only forward to encodeDateTime and
 * decodeDateTime, which are also public for direct use. Both accept only Bson or Json encoders and
 * decoders, and throw SerializationException for any other format.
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
 * Serializes a [DateTimeValue] as `{"$date": {"$numberLong": "<value>"}}`.
 */
public object DateTimeSerializer : KSerializer<DateTimeValue>, Extensions {
    private val dateSerializer: KSerializer<DateJson> = DateJson.serializer()
    /**
     * Reusing the generated descriptor keeps the declared schema identical to the nested object
     * that is actually written.
     */
    override val descriptor: SerialDescriptor = dateSerializer.descriptor

    override fun deserialize(decoder: Decoder): DateTimeValue {
        return decodeDateTime(decoder)
    }

    override fun serialize(encoder: Encoder, value: DateTimeValue) {
        encodeDateTime(encoder, value)
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonDateTimeSerializer.BsonValueData")
    private data class NumberLong(@SerialName("\$numberLong") val value: String)

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonDateTimeSerializer.BsonValueJson")
    private data class DateJson(@SerialName("\$date") val date: NumberLong) {
        /**
         * The wrapped value's toString text becomes the $numberLong string, so 42 is written as
         * "42".
         */
        constructor(value: DateTimeValue) : this(NumberLong(value.value.toString()))

        fun toDateTimeValue(): DateTimeValue {
            // toLong parses the string back, so "42" becomes 42L; a non-numeric string throws
            // NumberFormatException.
            return DateTimeValue(date.value.toLong())
        }
    }

    public fun encodeDateTime(encoder: Encoder, value: DateTimeValue) {
        when (encoder) {
            is BsonEncoder,
            is JsonEncoder,
            -> {
                dateSerializer.serialize(encoder, DateJson(value))
            }
            else ->
                throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    public fun decodeDateTime(decoder: Decoder): DateTimeValue {
        return when (decoder) {
            is BsonDecoder,
            is JsonDecoder,
            -> {
                dateSerializer.deserialize(decoder).toDateTimeValue()
            }
            else ->
                throw SerializationException("Unknown decoder type: $decoder")
        }
    }
}
