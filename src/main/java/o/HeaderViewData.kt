package o

/** What the home header shows: the number of inbox messages. */
data class HeaderViewData(val messageCount: Int)
