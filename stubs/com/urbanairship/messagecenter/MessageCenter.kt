/*
 * Stand-in for Airship's message center (the inbox of rich push messages), which no public Maven
 * repository serves: the one member the app calls, an inbox that holds the messages received in
 * this run (none unless a test or run adds some).
 */
package com.urbanairship.messagecenter

class MessageCenter private constructor() {

    val inbox = Inbox()

    class Inbox {
        val messages = mutableListOf<String>()

        val count: Int
            get() = messages.size
    }

    companion object {
        private val instance = MessageCenter()

        @JvmStatic
        fun shared(): MessageCenter = instance
    }
}
