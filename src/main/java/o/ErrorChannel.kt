/*
 * Hands each reported throwable, wrapped in an Event, to a collector of errors through an
 * unbuffered channel without suspending the caller.
 */
package o

import core.Event
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ErrorChannel {
    private val channel = Channel<Event<Throwable>>()
    val errors: Flow<Event<Throwable>> = channel.receiveAsFlow()

    fun report(e: Throwable) {
        channel.trySend(Event(e))
    }
}
