package app

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Exposes a map as one flat list, with each key wrapped as a literal and followed by its value.
 * Entry {a: 1} becomes [a, 1]. The index is advanced before the element is read, so currentElement
 * looks one slot back.
 */
class MapEntryListDecoder(
    sources: TreeObject,
    override val serializersModule: SerializersModule,
    pretty: Boolean
) : TreeDecoderBase(sources, serializersModule, pretty) {

  /**
   * Keep track on current index of elements
   */
  private var index = 0

  /**
   * Keys and values of the source entries, flattened in entry order
   */
  private val elements = TreeArray(
      sources.flatMap { (key, value) -> listOf<TreeElement>(TreeLiteral(key), value) }.toList()
  )

  /**
   * Returns the element selected by the last call to [decodeElementIndex]
   */
  override fun currentElement(): TreeElement = elements.itemAt(index - 1)

  /**
   * Selects the next element, or reports that all elements were decoded
   */
  override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
    // increment index and check if elements count reached the end of elements
    return if (index < elements.size) index++ else CompositeDecoder.DECODE_DONE
  }
}
