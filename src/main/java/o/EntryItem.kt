package o

/** An entry of the entry list: its id and title, which a tap hands to the entry's sheet. */
class EntryItem(val id: Long, val title: String)
