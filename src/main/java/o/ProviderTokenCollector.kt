package o

import kotlinx.coroutines.flow.FlowCollector

// Asks the provider to refresh its data each time a value arrives.
class ProviderTokenCollector constructor(private val provider: AuthenticationProviderTokenProvider) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        forwardToProvider(value)
    }

    /**
     * The string itself is ignored; each arrival triggers one refresh.
     */
    suspend fun forwardToProvider(s: String) {
        provider.refreshData()
    }
}
