package o

// Tells whether a refresh status has been set at all.
class WriteNotNoneCheck : suspend (AuthenticationProviderTokenProvider.RefreshStatus?) -> Boolean {
    override suspend fun invoke(status: AuthenticationProviderTokenProvider.RefreshStatus?): Boolean = check(status)

    /**
     * A null status counts as set here, because null is not NONE.
     */
    suspend fun check(status: AuthenticationProviderTokenProvider.RefreshStatus?): Boolean = status != AuthenticationProviderTokenProvider.RefreshStatus.NONE
}
