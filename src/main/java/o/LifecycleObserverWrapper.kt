/*
 * Forwards each lifecycle event to the adapter twice, first with the flag false and then true,
 * passing null both times.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverWrapper(
    private val delegate: LifecycleMethodAdapter
) : LifecycleEventListener {

    override fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        delegate.dispatch(owner, event, false, null)
        delegate.dispatch(owner, event, true, null)
    }
}
