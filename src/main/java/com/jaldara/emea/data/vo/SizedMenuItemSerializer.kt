package com.jaldara.emea.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * Reads either a bare string, taken as the image URL, or a string-to-string map, taken as
 * customization. Whichever form fails to decode stays null.
 */
object SizedMenuItemSerializer : KSerializer<SizedMenuItemDTO> {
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
        kotlin.runCatching { imageUrl = decoder.decodeString() }
        // Any failure inside the map is swallowed, and entries read before it stay in the map.
        kotlin.runCatching {
            decoder.decodeStructure(descriptor) {
                while (true) {
                    // Map entries come as a key element followed by a value element.
                    val index = decodeElementIndex(descriptor)
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break
                    } else {
                        val key = decodeStringElement(descriptor.getElementDescriptor(index), index)
                        val valueIndex = decodeElementIndex(descriptor)
                        // A key with no following value ends the read and is dropped.
                        if (valueIndex == CompositeDecoder.DECODE_DONE) {
                            break
                        }
                        ingredientMap[key] = decodeStringElement(descriptor.getElementDescriptor(valueIndex), index)
                    }
                }
            }
        }
        // An empty or unreadable map gives null customization, never an empty map.
        return SizedMenuItemDTO(
            sizeProductId = imageUrl,
            beanProducts = if (ingredientMap.isEmpty()) null else ingredientMap
        )
    }

}
