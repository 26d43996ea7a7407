/*
 * Narrows a flow of source and result pairs to the NEW_DATA ones.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewDataFlow constructor(private val flow: Flow<Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>>) : Flow<Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>> {
    override suspend fun collect(collector: FlowCollector<Pair<RemoteDataSource, RemoteDataRefresher.RefreshResult>>) {
        // Filtering runs per collection, with a fresh filter around each downstream collector.
        flow.collect(NewDataFilter(collector))
    }
}
