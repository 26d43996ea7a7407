/*
 * Coroutine block collecting the owner's cartGlobalFlow through a CartStateCollector until it
 * completes.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun CartStateCollectJob(owner: CartStateViewModel): suspend CoroutineScope.() -> Unit = {
    owner.cartGlobalFlow.collect(CartStateCollector(owner))
}
