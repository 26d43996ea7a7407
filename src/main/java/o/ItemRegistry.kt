/*
 * Keeps items newest first, with at most one entry per id.
 */
package o

class ItemRegistry : ItemStore {
    private val items = mutableListOf<StoredItem>()

    override fun allItems(): List<StoredItem> = items

    /**
     * A known id goes through replace, which removes the old entry and calls add again. By then
     * find returns null, so the item is inserted at index 0 and the recursion ends after one
     * round.
     */
    override fun add(item: StoredItem) {
        if (find(item.id()) != null) {
            replace(item)
        } else {
            items.add(0, item)
        }
    }

    fun find(id: String): StoredItem? = items.find { it.id() == id }

    override fun replace(item: StoredItem) {
        find(item.id())?.let { items.remove(it) }
        add(item)
    }
}
