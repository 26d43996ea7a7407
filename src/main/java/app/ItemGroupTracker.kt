/*
 * Keeps a position record of list index, running offset and count for each keyed item, and updates
 * those records as items move, are inserted or change size. Items are also bucketed lazily by a
 * group key, from which get draws matches. The lookup methods read the shared records back,
 * returning -1, or for length the item's own count, when a key is unknown.
 */
package app

internal class ItemGroupTracker(
    val items: List<KeyedItem>,
    val startIndex: Int,
) {
    /**
     * One record per item key; a later item with the same key overwrites the earlier record.
     */
    private val indexMap = HashMap<Int, ItemPosition>()
    val addedItems = mutableListOf<KeyedItem>()
    /**
     * Built on first access, so it groups the items list as it is at that moment.
     */
    val groups by lazy {
        val map: HashMap<Any?, LinkedHashSet<KeyedItem>> = GroupingUtils.newGroupMap()
        for (i in 0 until items.size) {
            val item = items[i]
            val groupKey = GroupingUtils.groupKeyOf(item)
            GroupingUtils.addToGroup(map, groupKey, item)
        }
        map
    }
    var currentIndex = 0

    init {
        require(startIndex >= 0) { "Invalid start index" }
        // Offsets are running sums of the item counts, starting at zero.
        var index = 0
        // For counts 2, 3 and 1, the records get indices 0, 1, 2 and offsets 0, 2, 5.
        items.forEachIndexed { itemIndex, item ->
            indexMap[item.key()] =
                ItemPosition(itemIndex, index, item.count())
            index += item.count()
        }
    }

    /**
     * Takes the next item grouped under [key], combined with [contentType] when one is given.
     */
    operator fun get(key: Int, contentType: Any?): KeyedItem? {
        var groupKey: Any = key
        if (contentType != null) {
            groupKey = CompositeKey(key, contentType)
        }
        return GroupingUtils.takeFromGroup(groups, groupKey)
    }

    fun addItem(item: KeyedItem) = addedItems.add(item)

    /**
     * Moves one index and shifts the indices in between to close the gap; offsets stay unchanged,
     * and equal positions do nothing. Example: moving 4 to 1 shifts indices 1..3 to 2..4.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        when {
            fromPosition > toPosition -> {
                indexMap.values.forEach {
                    when (val index = it.index()) {
                        fromPosition -> it.setIndex(toPosition)
                        in toPosition until fromPosition -> it.setIndex(index + 1)
                    }
                }
            }

            toPosition > fromPosition -> {
                indexMap.values.forEach {
                    when (val index = it.index()) {
                        fromPosition -> it.setIndex(toPosition)
                        in (fromPosition + 1)..toPosition -> it.setIndex(index - 1)
                    }
                }
            }
        }
    }

    /**
     * Moves a block of count offsets to start at toPosition and shifts the offsets it passes by
     * count. Example: from 5 to 2 with count 2 maps 5..6 to 2..3 and 2..4 to 4..6.
     */
    fun moveRange(fromPosition: Int, toPosition: Int, count: Int) {
        when {
            fromPosition > toPosition -> {
                indexMap.values.forEach {
                    val position = it.offset()
                    when (position) {
                        in fromPosition until (fromPosition + count) ->
                            it.setOffset(position - fromPosition + toPosition)

                        in toPosition until fromPosition ->
                            it.setOffset(position + count)
                    }
                }
            }

            toPosition > fromPosition -> {
                indexMap.values.forEach {
                    val position = it.offset()
                    when (position) {
                        in fromPosition until (fromPosition + count) ->
                            it.setOffset(position - fromPosition + toPosition)

                        in (fromPosition + count) until (toPosition + count) ->
                            it.setOffset(position - count)
                    }
                }
            }
        }
    }

    /**
     * Index -1 and count 0 give the new item an offset but no list index, and no other offsets
     * shift.
     */
    fun insertItem(item: KeyedItem, position: Int) {
        indexMap[item.key()] =
            ItemPosition(-1, position, 0)
    }

    /**
     * Stores the value as the item's new count and shifts every other offset at or after this
     * item's offset by the change. Example: count 3 set to 5 moves offset 7 to 9.
     */
    fun setItemIndex(key: Int, index: Int): Boolean {
        val itemInfo = indexMap.get(key) ?: return false
        val position = itemInfo.offset()
        val shiftCount = index - itemInfo.count()
        itemInfo.setCount(index)
        if (shiftCount != 0) {
            indexMap.values.forEach {
                if (it.offset() >= position && it != itemInfo) {
                    val newIndex = it.offset() + shiftCount
                    // A shift that would make an offset negative is skipped, leaving that offset
                    // unchanged.
                    if (newIndex >= 0) {
                        it.setOffset(newIndex)
                    }
                }
            }
        }
        return true
    }

    fun indexOf(item: KeyedItem) = indexMap.get(item.key())
        ?.index() ?: -1

    fun positionOf(item: KeyedItem) =
        indexMap.get(item.key())?.offset() ?: -1

    fun lengthOf(item: KeyedItem) = indexMap.get(item.key())
        ?.count() ?: item.count()
}
