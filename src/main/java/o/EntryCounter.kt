package o

/** The entry list's counter: a list of names (IconCompatParcelizer) or a count (MediaBrowserCompatCustomActionResultReceiver). */
sealed interface EntryCounter {
    class IconCompatParcelizer(private val names: List<String>) : EntryCounter {
        fun write(): List<String> = names
    }

    class MediaBrowserCompatCustomActionResultReceiver(private val count: Int) : EntryCounter {
        fun MediaBrowserCompatCustomActionResultReceiver(): Int = count
    }
}
