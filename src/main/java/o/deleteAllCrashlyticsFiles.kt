package o

/**
 * The entry list screen's state (o.EntryListScreen): loading (IconCompatParcelizer), its data
 * (RemoteActionCompatParcelizer), or nothing to show (MediaBrowserCompatCustomActionResultReceiver).
 */
sealed interface deleteAllCrashlyticsFiles {
    object IconCompatParcelizer : deleteAllCrashlyticsFiles {
        val INSTANCE: IconCompatParcelizer = this
    }

    class RemoteActionCompatParcelizer(private val data: EntryListData) : deleteAllCrashlyticsFiles {
        fun RemoteActionCompatParcelizer(): EntryListData = data
    }

    object MediaBrowserCompatCustomActionResultReceiver : deleteAllCrashlyticsFiles {
        val INSTANCE: MediaBrowserCompatCustomActionResultReceiver = this
    }
}
