/*
 * Queues posted events in an unbounded channel and republishes them as one hot SharedFlow that
 * starts collecting in the given scope at once. Because shareIn keeps no replay by default, an
 * event emitted while nobody is subscribed is lost.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

internal class EventBus(scope: CoroutineScope) {
    private val channel = Channel<BusEvent>(Channel.UNLIMITED)
    private val eventFlow: SharedFlow<BusEvent> =
            channel.receiveAsFlow()
                    .shareIn(
                            scope,
                            SharingStarted.Eagerly,
                    )

    val events: SharedFlow<BusEvent>
        get() = eventFlow

    suspend fun post(event: BusEvent) {
        channel.send(event)
    }
}
