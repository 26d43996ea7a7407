package eventbus

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A simple reactive event bus built on [StateFlow].
 *
 * Register and remove listeners via [listeners], and publish events with [publish].
 */
class EventBus @JvmOverloads constructor(
    seed: Event,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private val source = MutableStateFlow(seed)

    /** The raw reactive stream. */
    val state: StateFlow<Event> = source

    /** Thread-safe list of individual listeners. Add/remove to subscribe. */
    val listeners: MutableList<EventListener> = CopyOnWriteArrayList()

    /**
     * Emits [value] to the underlying [StateFlow].
     */
    fun publish(value: Event) {
        // StateFlow ignores a value equal to the current one and keeps only the latest, so
        // listeners may miss fast intermediate events.
        source.tryEmit(value)
    }

    /**
     * Only touched inside the single collector coroutine.
     */
    private var delivered = false

    init {
        scope.launch {
            state.collect { event ->
                // The initial value is only forwarded once something has already been delivered.
                if (delivered.not() && event == seed) return@collect
                // Iterates a snapshot, so listeners added or removed inside onEvent take effect
                // from the next event.
                listeners.forEach { it.onEvent(event) }
                delivered = true
            }
        }
    }
}
