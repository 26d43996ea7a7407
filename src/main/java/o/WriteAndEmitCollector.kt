package o

import kotlinx.coroutines.flow.FlowCollector

// On every upstream value, reloads the configurators for the list and emits them.
class WriteAndEmitCollector(private val collector: FlowCollector<List<PropertyConfigurator>>, private val provider: AuthenticationProviderTokenProvider, private val list: List<PropertyConfiguratorTypes.Type>) : FlowCollector<Pair<RemoteDataSource, AuthenticationProviderTokenProvider.RefreshStatus>> {
    override suspend fun emit(value: Pair<RemoteDataSource, AuthenticationProviderTokenProvider.RefreshStatus>) {
        // The incoming source and status are ignored; every value triggers a full write of the
        // list.
        collector.emit(provider.write(list))
    }
}
