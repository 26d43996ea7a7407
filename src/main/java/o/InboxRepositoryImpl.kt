/*
 * Forwards every inbox call to the message center's shared inbox, which is looked up again on each
 * call.
 */
package o

import com.urbanairship.messagecenter.MessageCenter

/** The inbox is Airship's message center. */
class InboxRepositoryImpl : InboxRepository {
    private val inbox get() = MessageCenter.shared().inbox

    override fun getMessageCount(): Int = inbox.count
    override fun getMessages(): List<MessageCenter.Message> = inbox.getMessages()
    override fun getMessage(messageId: String): MessageCenter.Message? = inbox.getMessage(messageId)
    /**
     * Single ids are wrapped in one-element sets because the inbox calls take collections.
     */
    override fun markRead(messageId: String) = inbox.markMessagesRead(setOf(messageId))
    override fun delete(messageId: String) = inbox.deleteMessages(setOf(messageId))
}
