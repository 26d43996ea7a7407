/*
 * Stand-in for Airship's message center (the inbox of rich push messages), which no public Maven
 * repository serves: the members the app calls, an inbox that holds the messages it was given in
 * this run (none unless a test or run adds some), tracks which were read and drops deleted ones.
 */
package com.urbanairship.messagecenter

import java.util.concurrent.CopyOnWriteArrayList

class MessageCenter private constructor() {

    val inbox = Inbox()

    /** One message: its id, title, body and when it was sent (epoch milliseconds). */
    class Message(val messageId: String, val title: String, val body: String, val sentDate: Long) {
        var isRead: Boolean = false
            internal set
    }

    class Inbox {
        private val messages = CopyOnWriteArrayList<Message>()

        val count: Int
            get() = messages.size

        val unreadCount: Int
            get() = messages.count { !it.isRead }

        /** The messages, newest first. */
        fun getMessages(): List<Message> = messages.sortedByDescending { it.sentDate }

        fun getMessage(messageId: String): Message? = messages.firstOrNull { it.messageId == messageId }

        fun addMessage(message: Message) {
            messages += message
        }

        fun markMessagesRead(messageIds: Set<String>) {
            messages.filter { it.messageId in messageIds }.forEach { it.isRead = true }
        }

        fun deleteMessages(messageIds: Set<String>) {
            messages.removeAll { it.messageId in messageIds }
        }
    }

    companion object {
        private val instance = MessageCenter()

        @JvmStatic
        fun shared(): MessageCenter = instance
    }
}
