package o

/**
 * What the entry list shows: its counter, its lists, whether an entry's sheet offers its second option,
 * and the base value that each group's value is compared with.
 */
class EntryListData(
    private val counter: EntryCounter,
    private val lists: EntryLists,
    private val secondOption: Boolean,
    private val base: Int,
) {
    fun RemoteActionCompatParcelizer(): EntryCounter = counter

    fun read(): EntryLists = lists

    fun write(): Boolean = secondOption

    fun IconCompatParcelizer(): Int = base
}
