package o

/** One message of the inbox list: its id, subject, when it was sent (epoch milliseconds) and whether it was read. */
data class InboxItem(val id: String, val title: String, val sentDate: Long, val read: Boolean)

