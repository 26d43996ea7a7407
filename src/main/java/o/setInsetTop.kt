package o

/** The entry list's counter: a list of names (IconCompatParcelizer) or a count (MediaBrowserCompatCustomActionResultReceiver). */
sealed interface setInsetTop {
    class IconCompatParcelizer(private val names: List<String>) : setInsetTop {
        fun write(): List<String> = names
    }

    class MediaBrowserCompatCustomActionResultReceiver(private val count: Int) : setInsetTop {
        fun MediaBrowserCompatCustomActionResultReceiver(): Int = count
    }
}
