/*
 * Keeps a map from EventKey to a growing list of EventRecord, where adding to an existing key
 * appends rather than replaces. Each method first asks CrashGuard whether this instance is
 * guarded, and if so does nothing or returns null; any thrown error goes to CrashGuard.handle.
 * Serialization writes an EventsProxy holding the map, and its readResolve rebuilds an EventStore
 * through the map constructor.
 */
package o

import java.io.ObjectStreamException
import java.io.Serializable

class EventStore : Serializable {
    private val events: HashMap<EventKey, MutableList<EventRecord>> = HashMap()

    constructor()

    constructor(events: HashMap<EventKey, MutableList<EventRecord>>) : this() {
        this.events.putAll(events)
    }

    // for serializable
    class EventsProxy(private val proxyEvents: HashMap<EventKey, MutableList<EventRecord>>) : Serializable {
        companion object {
            private const val serialVersionUID = 20160629001L
        }

        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any =
                EventStore(proxyEvents)
    }

    /**
     * @return entry set of events table.
     */
    fun entries(): Set<Map.Entry<EventKey, MutableList<EventRecord>>>? {
        if (CrashGuard.isGuarded(this))
            return null
        return try {
            events.entries
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
            null
        }
    }

    /**
     * @param eventRecord event records for one key.
     */
    fun add(event: EventKey, eventRecord: List<EventRecord>) {
        if (CrashGuard.isGuarded(this)) return
        try {
            if (!events.containsKey(event)) {
                // Copies the incoming list, so later appends never change the caller's list.
                events[event] = eventRecord.toMutableList()
            } else {
                events[event]?.addAll(eventRecord)
            }
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
        }
    }

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any? {
        if (CrashGuard.isGuarded(this))
            return null
        return try {
            // The proxy holds this store's live map, not a copy.
            EventsProxy(events)
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
            null
        }
    }

    companion object {
        private const val serialVersionUID = 20160629001L
    }
}
