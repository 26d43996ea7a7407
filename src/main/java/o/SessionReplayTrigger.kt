/*
 * Switches a session replay host between an idle and an active recording state and mirrors each
 * switch in an atomic flag that other threads can read. The resource store is built once, from the
 * given name and the sink's backend. Settings come from a shared default copy.
 */
package o

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class SessionReplayTrigger constructor(private val eventSink: EventSink, name: String?) : SessionReplayHost {
    private var state: RecordingState = IdleState()
    /**
     * True only between onAttach and onReset, and set right after the state swap.
     */
    @JvmField
    val isActive = AtomicBoolean(false)
    private val resourceName = "session-replay-resources"
    private val resourceStore: ResourceStore = FileResourceStore(name, eventSink.backend())
    private val settings = DEFAULT_SETTINGS
    fun getState(): RecordingState = state
    override fun getResourceName(): String = resourceName
    override fun getResourceStore(): ResourceStore = resourceStore
    override fun onAttach(context: Context) {
        state = ActiveState(eventSink)
        isActive.set(true)
    }

    override fun getSettings(): ClientSettings = settings
    override fun onReset() {
        state = IdleState()
        isActive.set(false)
    }

    companion object {
        @JvmField
        val DEFAULT_SETTINGS: ClientSettings = ClientSettings.Companion.getDEFAULT().copy(10485760L, maxBatchBytes = 10485760L)
    }
}
