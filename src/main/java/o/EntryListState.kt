package o

/**
 * The entry list screen's state (o.EntryListScreen): loading (IconCompatParcelizer), its data
 * (RemoteActionCompatParcelizer), or nothing to show (MediaBrowserCompatCustomActionResultReceiver).
 */
sealed interface EntryListState {
    object IconCompatParcelizer : EntryListState {
        val INSTANCE: IconCompatParcelizer = this
    }

    class RemoteActionCompatParcelizer(private val data: EntryListData) : EntryListState {
        fun RemoteActionCompatParcelizer(): EntryListData = data
    }

    object MediaBrowserCompatCustomActionResultReceiver : EntryListState {
        val INSTANCE: MediaBrowserCompatCustomActionResultReceiver = this
    }
}
