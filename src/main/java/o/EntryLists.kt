package o

/**
 * The entry list's lists: the names offered and the names chosen (the second sheet's chips, chosen ones
 * selected), and the groups of entries.
 */
class EntryLists(
    private val names: List<String>,
    private val chosen: List<String>,
    private val groups: List<EntryGroup>,
) {
    fun MediaBrowserCompatCustomActionResultReceiver(): List<String> = names

    fun read(): List<String> = chosen

    fun write(): List<EntryGroup> = groups
}
