/*
 * Sends SettingsSpiCall.Default events through a channel and exposes them as a flow for collectors
 * to receive.
 */
package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class buildSessionDataFrom : ViewModel() {
    /**
     * This is a rendezvous channel, so each send waits until a collector receives it, and
     * receiveAsFlow delivers each event to only one collector.
     */
    private val channel = Channel<SettingsSpiCall>()
    private val read = channel.receiveAsFlow()

    fun write(): Flow<SettingsSpiCall> = read

    fun sendWrite() {
        // The send runs in a launched coroutine because it suspends until the event is collected.
        resetOverride.write(this).launch {
            channel.send(SettingsSpiCall.Default)
        }
    }
}
