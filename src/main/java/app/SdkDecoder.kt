/*
 * Decodes an array node element by element, handing out positions in order.
 */
package app

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

class SdkDecoder(private val items: ArrayNode, override val serializersModule: SerializersModule, preferConfigurationOverride: Boolean) :
    TreeDecoder(items, serializersModule, preferConfigurationOverride) {

    private var index = 0

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = when {
        // Returns 0 through size-1 and then -1, the end-of-decoding value; currentNode reads
        // index-1, so it depends on this call having advanced index.
        index < items.size -> index.also { index++ }
        else -> -1
    }

    override fun currentNode(): TreeNode = items.nodeAt(index - 1)
}
