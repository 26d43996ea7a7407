/*
 * Buffers logged events in two lists, pending and in flight, capped together at MAX_EVENTS, and
 * attaches them as a JSON array to an ApiRequest. add queues events into pending. sendEvents moves
 * pending into the in-flight list and serializes it. flush then either discards the in-flight
 * events or puts them back into pending for a later send. The lists and the dropped count are
 * guarded by the instance monitor. Each method first checks CrashGuard and passes any Throwable to
 * CrashGuard.handleThrowable, returning 0, null or nothing instead.
 */
package app

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds events until they are attached to a request.
 */
class EventBuffer(private val source: DeviceIdentifiers, private val stateKey: String) {
    /**
     * Events already moved in flight by sendEvents; they stay here until flush either re-queues or
     * discards them.
     */
    private val flushed: MutableList<LoggedEvent> = mutableListOf()
    /**
     * Events waiting for the next sendEvents; it is a var because drain swaps in a new list.
     */
    private var pending: MutableList<LoggedEvent> = mutableListOf()
    /**
     * Counts add calls refused by the cap since the last flush; sendEvents reports it as
     * num_skipped_events.
     */
    private var droppedCount: Int = 0
    fun add(event: LoggedEvent) {
        synchronized(this) {
            if (CrashGuard.isBlocked(this)) {
                return
            }
            try {
                // The cap counts both lists: with 600 pending and 400 in flight the total is 1000,
                // so the event is dropped and droppedCount rises to 1.
                if (pending.size + flushed.size >= MAX_EVENTS) {
                    droppedCount++
                } else {
                    pending.add(event)
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, this)
            }
        }
    }
    fun size(): Int {
        synchronized(this) {
            if (CrashGuard.isBlocked(this)) {
                return 0
            }
            return try {
                // Counts pending events only, not the ones in flight.
                pending.size
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, this)
                0
            }
        }
    }
    /**
     * Clears the in-flight events, moving them back to the pending ones first if requested,
     * and resets the dropped count.
     */
    fun flush(sendPendingEvents: Boolean) {
        synchronized(this) {
            if (CrashGuard.isBlocked(this)) {
                return
            }
            try {
                if (sendPendingEvents) {
                    pending.addAll(flushed)
                }
                flushed.clear()
                droppedCount = 0
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, this)
            }
        }
    }
    fun drain(): MutableList<LoggedEvent>? {
        synchronized(this) {
            if (CrashGuard.isBlocked(this)) {
                return null
            }
            return try {
                // Hands the old list to the caller and starts an empty one, so later adds never
                // touch the returned list.
                val eventsToDrain = pending
                pending = mutableListOf()
                eventsToDrain
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, this)
                null
            }
        }
    }
    /**
     * Moves the pending events in flight and attaches the valid ones to the given request,
     * leaving out implicit events unless they are included.
     *
     * @return the number of events attached to the request
     */
    fun sendEvents(
        sink: ApiRequest,
        context: Context,
        includeImplicitEvents: Boolean,
        limitEventUsage: Boolean
    ): Int {
        if (CrashGuard.isBlocked(this)) {
            return 0
        }
        try {
            val numSkipped: Int
            val jsonArray: JSONArray
            synchronized(this) {
                // Read under the same lock as the lists, so the skipped count belongs to this
                // batch.
                numSkipped = droppedCount
                EventPreprocessor.process(pending)
                flushed.addAll(pending)
                pending.clear()
                jsonArray = JSONArray()
                // Serializes every in-flight event, including ones left from an earlier send that
                // was not yet flushed; events with a bad checksum are logged and left out of the
                // array but stay in flight.
                for (event in flushed) {
                    if (!event.isChecksumValid()) {
                        DebugLog.log(STATE_KEY, "Event with invalid checksum: $event")
                    } else if (includeImplicitEvents || !event.isImplicit) {
                        jsonArray.put(event.jsonObject)
                    }
                }
                if (jsonArray.length() == 0) {
                    // Nothing is attached when no event qualifies, although the pending events
                    // have still moved in flight.
                    return 0
                }
            }

            // Runs outside the lock, using only the captured count and array.
            sendPayload(sink, context, numSkipped, jsonArray, limitEventUsage)

            return jsonArray.length()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            return 0
        }
    }
    private fun sendPayload(
        sink: ApiRequest,
        context: Context,
        numSkipped: Int,
        array: JSONArray,
        limitEventUsage: Boolean
    ) {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            val eventCounts = try {
                val eventObject = EventRequestBuilder.build(
                    EventRequestBuilder.EventType.CUSTOM_APP_EVENTS,
                    source,
                    stateKey,
                    limitEventUsage,
                    context
                )
                // The key is added only when events were dropped.
                if (numSkipped > 0) {
                    eventObject.put("num_skipped_events", numSkipped)
                }
                eventObject
            } catch (e: JSONException) {
                // fall back to an empty event object
                JSONObject()
            }
            // Receives the built object or, after a JSONException, an empty one; the events are
            // attached either way.
            sink.attachJson(eventCounts)
            val eventsJsonString = array.toString()
            // The parameters are read, given custom_events, and written back with
            // replaceParameters, and the same JSON string is also attached as the tag.
            val params = sink.parameters()
            params.putString("custom_events", eventsJsonString)
            sink.attachTag(eventsJsonString)
            sink.replaceParameters(params)
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
    }

    companion object {
        /**
         * Log tag for events with an invalid checksum.
         */
        private const val STATE_KEY = "SessionEventsState"
        private const val MAX_EVENTS = 1000
    }
}
