package common

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** Holds the analytics events sent since the last fetch. */
class AnalyticsEventSink {
    data class Event(val name: String, val params: Map<String, Any?> = emptyMap()) {
        private val sentAt: Instant = Clock.System.now()

        fun title(): String = name

        fun time(): Instant = sentAt

        /** One "name: value" line a parameter. */
        fun arguments(): List<String> = params.map { (key, value) -> "$key: $value" }
    }

    private val pending = mutableListOf<Event>()

    @Synchronized
    fun send(event: Event) {
        pending += event
    }

    /** Hands the pending events to the callback and forgets them. */
    @Synchronized
    fun fetch(callback: (List<Event>) -> Unit) {
        val events = pending.toList()
        pending.clear()
        callback(events)
    }
}
