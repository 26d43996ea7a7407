package o

/** The inbox messages; MainApplication passes their count when a push or in-app message opens the inbox. */
interface InboxRepository {
    fun getMessageCount(): Int
}
