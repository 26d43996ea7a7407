package o

/** The dispatch the entry list's group row calls on a group (args[0] an EntryGroup), which gives its value. */
object GroupValueDispatch {
    @JvmStatic
    fun RemoteActionCompatParcelizer(args: Array<Any?>, first: Int, second: Int, salt: Int): Any = (args[0] as EntryGroup).value
}
