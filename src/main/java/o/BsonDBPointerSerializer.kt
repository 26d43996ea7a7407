/*
 * Converts a BsonDBPointer to and from a two-level object by copying its ref and id into private
 * serializable data classes and handing those to their generated serializer. Both directions
 * accept a BsonEncoderMarker or BsonDecoderMarker, or a JSON encoder or decoder, and throw
 * SerializationException for any other kind. Every accepted format therefore gets the same wrapper
 * shape, and the descriptor is taken from the wrapper so it describes what is actually written.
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

import org.mongodb.kbson.BsonObjectId

// Reads and writes a BsonDBPointer in the form {"$dbPointer": {"$ref": ..., "$id": ...}}.
object BsonDBPointerSerializer : KSerializer<BsonDBPointer>, Extensions {

    /**
     * Every read and write goes through this generated serializer, so the SerialName values on the
     * classes below fix the field names on the wire.
     */
    private val valueSerializer = BsonValueJson.serializer()

    override val descriptor: SerialDescriptor
        get() = valueSerializer.descriptor

    override fun deserialize(decoder: Decoder): BsonDBPointer = decoder.decode()

    override fun serialize(encoder: Encoder, value: BsonDBPointer) = encoder.encode(value)

    fun Encoder.encode(value: BsonDBPointer) {
        when (this) {
            is BsonEncoderMarker ->
                valueSerializer.serialize(this, BsonValueJson(value))

            is JsonEncoder ->
                valueSerializer.serialize(this, BsonValueJson(value))

            else ->
                throw SerializationException("Unknown encoder type: $this")
        }
    }

    /**
     * Reads the wrapper and builds a new pointer from its ref and id; a missing $ref or $id field
     * makes the generated serializer fail before toDBPointer runs.
     */
    fun Decoder.decode(): BsonDBPointer =
        when (this) {
            is BsonDecoderMarker ->
                valueSerializer.deserialize(this).toDBPointer()

            is JsonDecoder ->
                valueSerializer.deserialize(this).toDBPointer()

            else ->
                throw SerializationException("Unknown decoder type: $this")
        }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonDBPointerSerializer.BsonValueJson")
    private data class BsonValueJson(
        @SerialName("\$dbPointer")
        val dbPointer: BsonValueData,
    ) {
        constructor(dbPointer: BsonDBPointer) : this(dbPointer = BsonValueData(dbPointer.ref, dbPointer.id))

        fun toDBPointer(): BsonDBPointer = BsonDBPointer(dbPointer.ref, dbPointer.id)
    }

    /**
     * Unlike ref, the id does not use a default serializer; it is written and read through
     * BsonObjectIdSerializer.
     */
    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonDBPointerSerializer.BsonValueData")
    private data class BsonValueData(
        @SerialName("\$ref")
        val ref: String,
        @SerialName("\$id")
        @Serializable(with = BsonObjectIdSerializer::class)
        val id: BsonObjectId,
    )
}
