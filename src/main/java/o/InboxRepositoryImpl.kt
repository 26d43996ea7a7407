package o

import com.urbanairship.messagecenter.MessageCenter

/** The inbox is Airship's message center. */
class InboxRepositoryImpl : InboxRepository {
    override fun getMessageCount(): Int = MessageCenter.shared().inbox.count
}
