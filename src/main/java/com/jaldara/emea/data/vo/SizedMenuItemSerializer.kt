/*
 * Reads a JSON value that is either a bare string or a string-to-string object into a
 * SizedMenuItemDTO. Deserialize hands off to read, which decodes the whole element once and then
 * tries each shape in turn. Each attempt runs inside runCatching, so the shape that does not match
 * is silently dropped. The map descriptor drives the key/value loop that fills the map, and
 * writing is refused.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object SizedMenuItemSerializer : KSerializer<SizedMenuItemDTO> {
    /**
     * Described as a map of string keys to nullable string values, which is the shape the inner
     * entry loop walks.
     */
    override val descriptor: SerialDescriptor = mapSerialDescriptor(
        String.serializer().descriptor,
        String.serializer().nullable.descriptor
    )

    override fun deserialize(decoder: Decoder) = read(decoder)

    override fun serialize(encoder: Encoder, value: SizedMenuItemDTO) = write(encoder, value)

    // Only deserialization is supported.
    fun write(encoder: Encoder, dto: SizedMenuItemDTO) {
        throw UnsupportedOperationException()
    }

    fun read(decoder: Decoder): SizedMenuItemDTO {
        var imageUrl: String? = null
        val ingredientMap = mutableMapOf<String, String>()
        // The value is read whole first, then taken as a bare string or as a map.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // A string primitive yields its content and JSON null yields null; an object makes
        // jsonPrimitive throw, so imageUrl stays null.
        kotlin.runCatching { imageUrl = element.jsonPrimitive.contentOrNull }
        // If decoding fails partway through, entries already stored in the map are kept.
        kotlin.runCatching {
            decoder.json.decodeFromJsonElement(object : DeserializationStrategy<Unit> {
                override val descriptor = this@SizedMenuItemSerializer.descriptor
                override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
                while (true) {
                    // Map entries come as a key element followed by a value element.
                    val index = decodeElementIndex(descriptor)
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break
                    } else {
                        val key = decodeStringElement(descriptor.getElementDescriptor(index), index)
                        val valueIndex = decodeElementIndex(descriptor)
                        if (valueIndex == CompositeDecoder.DECODE_DONE) {
                            break
                        }
                        ingredientMap[key] = decodeStringElement(descriptor.getElementDescriptor(valueIndex), index)
                    }
                }
            }
            }, element)
        }
        // An empty or unread map becomes null, so both {} and a bare string give null
        // beanProducts.
        return SizedMenuItemDTO(
            sizeProductId = imageUrl,
            beanProducts = if (ingredientMap.isEmpty()) null else ingredientMap
        )
    }

}
