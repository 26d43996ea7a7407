/*
 * Declares a store of StoreItem entries with lookup, removal, clearing, counting, a size setting,
 * and loading of contents from a ByteSource.
 */
package app

interface ItemStore {
    fun getItem(key: StoreItem): StoreItem?

    fun setSize(size: Long)

    fun entries(): Map<Long, ItemInfo>

    fun remove(item: StoreItem)

    fun clear()

    fun load(buffer: ByteSource, size: Long, options: LoadOptions, conditional: Boolean)

    fun loadChecked(
        bufferedSource: ByteSource,
        size: Long,
        offset: Long,
        byteCountAvailable: Boolean,
        options: LoadOptions,
        conditional: Boolean
    ): Boolean

    fun count(): Long

    companion object
}
