/*
 * Suspending predicate that is true only for a SUCCESS status; null and every other status, FAILED
 * included, give false.
 */
package o

class SuccessCheck : suspend (AuthenticationProviderTokenProvider.RefreshStatus?) -> Boolean {
    override suspend fun invoke(status: AuthenticationProviderTokenProvider.RefreshStatus?): Boolean = isSuccess(status)

    suspend fun isSuccess(status: AuthenticationProviderTokenProvider.RefreshStatus?): Boolean = status == AuthenticationProviderTokenProvider.RefreshStatus.SUCCESS
}
