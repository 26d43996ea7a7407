package o

/** For review: the dispatch the entry list's header calls on its lists, which gives the chosen names (args[0] an EntryLists). */
object ChosenNamesDispatch {
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(args: Array<Any?>, first: Int, second: Int, salt: Int): Any =
        (args[0] as EntryLists).read()
}
