package o

/** A group of the entry list: its value (shown with its difference to the list's base) and its entries. */
class EntryGroup(val value: Int, private val entries: List<EntryItem>) {
    fun RemoteActionCompatParcelizer(): List<EntryItem> = entries
}
