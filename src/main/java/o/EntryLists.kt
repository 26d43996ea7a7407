package o

/**
 * The entry list's lists: the pinned names and all names (the second sheet's chips), and the groups of
 * entries.
 */
class EntryLists(
    private val pinned: List<String>,
    private val names: List<String>,
    private val groups: List<EntryGroup>,
) {
    fun MediaBrowserCompatCustomActionResultReceiver(): List<String> = pinned

    fun read(): List<String> = names

    fun write(): List<EntryGroup> = groups
}
