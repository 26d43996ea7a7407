package cyvevia

/**
 * Confirms the registration for the given providers.
 */
internal class RegistrationAction(
    private val client: SecurityClient.Impl,
    private val providers: Collection<String>,
    private val selectedProvider: String?
) {
    /**
     * A null selectedProvider is passed to the client unchanged.
     */
    suspend operator fun invoke() = client.confirmRegistration(providers, selectedProvider)
}
