package common

/** Holds the analytics events sent since the last fetch. */
class AnalyticsEventSink {
    data class Event(val name: String, val params: Map<String, Any?> = emptyMap())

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
