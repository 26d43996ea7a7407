/*
 * Declares suspending read overloads taking nothing, an event with parameters, or a tracking
 * context, plus a write that delivers LoggedEvent entries to a callback.
 */
package o

import analytics.TrackingEvent
import kotlinx.datetime.Instant

interface DispatchExecutor {

    /**
     * Supplies the logged events to [onResult].
     */
    fun write(onResult: (List<LoggedEvent>) -> Unit)

    suspend fun read()

    suspend fun read(event: TrackingEvent, params: List<Pair<String, Any?>>)

    suspend fun read(context: TrackingContext)

    data class LoggedEvent(
        val name: String,
        val params: List<String>,
        val timestamp: Instant
    )
}
