package o

import androidx.lifecycle.Observer
import common.ConsumableEvent

/** Observes one-off events: each is handed on once, a consumed one not again. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<ConsumableEvent<T>> {
    override fun onChanged(value: ConsumableEvent<T>) {
        value.consume()?.let(onEvent)
    }
}
