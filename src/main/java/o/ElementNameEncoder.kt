package o

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

/**
 * Encoder that writes each element's name to the output before encoding the element itself.
 */
class ElementNameEncoder(override val serializersModule: SerializersModule, consumer: (TreeElement) -> Unit) :
    FrontBuilder(serializersModule, consumer) {

    /**
     * The name is sent before super runs, so it is emitted even when super returns false and the
     * element is skipped.
     */
    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        getOutput().accept(StringElement(descriptor.getElementName(index)))

        return super.encodeElement(descriptor, index)
    }
}
