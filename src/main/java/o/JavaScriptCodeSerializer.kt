/*
 * Serializes JavaScriptCode by converting it to and from a private one-field wrapper and passing
 * that wrapper to the wrapper's generated serializer. Both directions accept only BSON tree or
 * JSON encoders and decoders, and throw SerializationException for any other format. Either format
 * therefore carries the same single `$code` structure.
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

object JavaScriptCodeSerializer : KSerializer<JavaScriptCode>, Extensions {
    /**
     * Uses the wrapper's descriptor, so the declared shape matches what delegate actually writes.
     */
    override val descriptor = BsonValueJson.serializer().descriptor

    private val delegate = BsonValueJson.serializer()

    /**
     * Both accepted branches do the same thing, and the when only rejects other encoders. For
     * example, code "x()" is written as {"$code": "x()"}.
     */
    override fun serialize(encoder: Encoder, value: JavaScriptCode) =
        when (encoder) {
            is BsonTreeEncoder -> delegate.serialize(encoder, BsonValueJson(value))
            is JsonEncoder -> delegate.serialize(encoder, BsonValueJson(value))
            else -> throw SerializationException("Unknown encoder type: $encoder")
        }

    override fun deserialize(decoder: Decoder): JavaScriptCode =
        when (decoder) {
            is BsonTreeDecoder -> delegate.deserialize(decoder).toJavaScriptCode()
            is JsonDecoder -> delegate.deserialize(decoder).toJavaScriptCode()
            else -> throw SerializationException("Unknown decoder type: $decoder")
        }

    /**
     * Serialized form of the code value, a structure with a single `$code` field.
     */
    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonJavaScriptSerializer.BsonValueJson")
    private data class BsonValueJson(@SerialName("\$code") val code: String) {
        constructor(value: JavaScriptCode) : this(value.code())

        fun toJavaScriptCode() = JavaScriptCode(code)
    }
}
