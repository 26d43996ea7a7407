package cyvevia

/**
 * Confirms the registration of the given user for the given providers.
 */
internal class UserRegistrationAction(
    private val client: SecurityClient.Impl,
    private val providers: List<String>,
    private val userName: String
) {
    /**
     * Providers and user name go to the client without validation.
     */
    suspend operator fun invoke() = client.confirmRegistrationForUser(providers, userName)
}
