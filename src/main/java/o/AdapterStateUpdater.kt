/*
 * Returns a coroutine block that publishes a Result built from true and the MOP_SVC support check.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun AdapterStateUpdater(owner: CartStateViewModel): suspend CoroutineScope.() -> Unit = {
    val domainObserver = owner.domainObserver
    val result = CardSyncUseCase.Result(true, owner.checkSupported(FeatureType.MOP_SVC))
    domainObserver.publish(result)
}
