/*
 * Returns a coroutine block writing one Unit signal to cartStateFlowChannel.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun SignalEmitter(owner: CartStateViewModel): suspend CoroutineScope.() -> Unit = {
    owner.cartStateFlowChannel.write(Unit)
}
