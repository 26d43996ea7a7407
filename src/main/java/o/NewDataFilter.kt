/*
 * A filtering step for refresh results that wraps a downstream collector so only some pairs reach
 * it.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the results that brought new data.
class NewDataFilter(private val collector: FlowCollector<Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>>) : FlowCollector<Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>> {
    override suspend fun emit(value: Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>) {
        // Every other result, FAILED or SKIPPED, is dropped without a trace.
        if (value.second == RemoteDataRefresher.RefreshResult.NEW_DATA) collector.emit(value)
    }
}
