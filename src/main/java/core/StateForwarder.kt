/*
 * Adapts a StateListener to SuspendCallback by sending each written Boolean to setState.
 */
package core

internal class StateForwarder(private val listener: StateListener) : SuspendCallback<Boolean> {
    override suspend fun write(value: Boolean) {
        notifyState(value)
    }

    suspend fun notifyState(state: Boolean) {
        listener.setState(state)
    }
}
