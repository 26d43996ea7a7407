/*
 * Stand-in for the Airship SDK (push, channel tags, deep links), which no public Maven repository
 * serves. It holds only the members the app calls, written from those calls: the shared instance
 * is ready at once, tags are kept in memory, and nothing is sent anywhere. A test or run can fire
 * the listeners the app sets (deepLinkListener, pushManager.notificationListener).
 */
package com.urbanairship

import o.AirshipEventListener

class UAirship private constructor() {

    val pushManager = PushManager()

    val channel = Channel()

    var deepLinkListener: ((String) -> Boolean)? = null
        private set

    fun setDeepLinkListener(listener: (String) -> Boolean) {
        deepLinkListener = listener
    }

    class PushManager {
        var notificationListener: AirshipEventListener? = null
            private set

        fun setNotificationListener(listener: AirshipEventListener) {
            notificationListener = listener
        }
    }

    class Channel {
        private val tagSet = linkedSetOf<String>()

        /** The channel's id, made once for this install. */
        val id: String = java.util.UUID.randomUUID().toString()

        val tags: Set<String>
            get() = tagSet.toSet()

        fun editTags(): TagEditor = TagEditor(tagSet)
    }

    class TagEditor(private val tagSet: MutableSet<String>) {
        private val added = mutableListOf<String>()
        private val removed = mutableListOf<String>()

        fun addTag(tag: String): TagEditor {
            added.add(tag)
            return this
        }

        fun removeTag(tag: String): TagEditor {
            removed.add(tag)
            return this
        }

        fun apply() {
            tagSet.removeAll(removed)
            tagSet.addAll(added)
        }
    }

    companion object {
        private val instance = UAirship()

        @JvmStatic
        fun shared(): UAirship = instance

        @JvmStatic
        fun shared(callback: (UAirship) -> Unit) {
            callback(instance)
        }
    }
}
