/*
 * Turns a flow of source and status pairs into a flow of configurator lists, rebuilt once for each
 * pair.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaDescriptionFlow constructor(private val flow: Flow<Pair<RemoteDataSource, AuthenticationProviderTokenProvider.RefreshStatus>>, private val provider: AuthenticationProviderTokenProvider, private val list: List<PropertyConfiguratorTypes.Type>) : Flow<List<PropertyConfigurator>> {
    override suspend fun collect(collector: FlowCollector<List<PropertyConfigurator>>) {
        // The pair itself is never read; its arrival alone triggers provider.write(list).
        flow.collect(WriteAndEmitCollector(collector, provider, list))
    }
}
