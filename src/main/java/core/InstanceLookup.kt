/*
 * Function object that returns the SdkImpl registered in the service locator's root scope, and
 * fails loudly when none can be resolved.
 */
package core

import com.belnevio.InMobileFailedException

object InstanceLookup : () -> SdkImpl {
    override fun invoke(): SdkImpl {
        val result = runCatching {
            ServiceLocator.container().scopes().root().resolve(SdkImpl::class, null, null) as SdkImpl
        }
        val error = result.exceptionOrNull()
        // Any failure, including a failed cast, is logged and then rethrown as setup guidance.
        if (error != null) {
            ErrorLogger.log(LogCategory.DEFAULT, error, MissingInstanceMessage)
            throw InMobileFailedException("InMobile.setup() needs to be called before using InMobile.")
        }
        return result.getOrThrow()
    }
}
