/*
 * Suspendable task that reports whether the SDK instance from SdkImpl.instance is configured.
 */
package core

import kotlinx.coroutines.CoroutineScope

class IsConfiguredTask(val sdk: SdkImpl) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = SdkImpl.instance(sdk).isConfigured()
}
