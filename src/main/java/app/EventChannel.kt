package app

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Events a view model hands to its screen, each to one collector. */
interface EventChannelReader<T> {
    fun asFlow(): Flow<T>
}

class EventChannel<T> : EventChannelReader<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    /** Sends without suspending; an event that does not fit the buffer is dropped. */
    fun sendNow(event: T) {
        channel.trySend(event)
    }

    suspend fun post(event: T) {
        channel.send(event)
    }

    override fun asFlow(): Flow<T> = channel.receiveAsFlow()
}

fun <T> Flow<T>.asReader(): EventChannelReader<T> = object : EventChannelReader<T> {
    override fun asFlow(): Flow<T> = this@asReader
}
