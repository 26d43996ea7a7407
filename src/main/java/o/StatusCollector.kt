/*
 * Acts as the terminal collector of refresh results: emit does nothing but hand each pair to
 * publishStatus.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

// Maps each refresh result to a status and publishes it on the flow of its source.
class StatusCollector<T>(private val provider: AuthenticationProviderTokenProvider) : FlowCollector<Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>> {
    override suspend fun emit(value: Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>) {
        publishStatus(value)
    }

    suspend fun publishStatus(pair: Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>) {
        // SKIPPED counts as SUCCESS just like NEW_DATA, so only FAILED gives a FAILED status. For
        // example, (A, SKIPPED) emits SUCCESS on A's flow.
        val status = when (pair.second) {
            RemoteDataRefresher.RefreshResult.NEW_DATA -> {
                AuthenticationProviderTokenProvider.RefreshStatus.SUCCESS
            }
            RemoteDataRefresher.RefreshResult.FAILED -> {
                AuthenticationProviderTokenProvider.RefreshStatus.FAILED
            }
            RemoteDataRefresher.RefreshResult.SKIPPED -> {
                AuthenticationProviderTokenProvider.RefreshStatus.SUCCESS
            }
        }
        // When get finds no flow for this source, the safe call skips the emit and the status is
        // lost.
        provider.statusFlows().get(pair.first)?.emit(status)
    }
}
