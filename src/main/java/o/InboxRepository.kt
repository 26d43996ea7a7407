package o

import com.urbanairship.messagecenter.MessageCenter

/** The inbox messages; MainApplication passes their count when a push or in-app message opens the inbox. */
interface InboxRepository {
    fun getMessageCount(): Int

    /** The messages, newest first. */
    fun getMessages(): List<MessageCenter.Message>

    fun getMessage(messageId: String): MessageCenter.Message?

    fun markRead(messageId: String)

    fun delete(messageId: String)
}
