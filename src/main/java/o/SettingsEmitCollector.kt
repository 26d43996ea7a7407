/*
 * Forwards each settings value downstream as the boolean that isEnabledFor returns for the
 * adapter.
 */
package o

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO

import kotlinx.coroutines.flow.FlowCollector

class SettingsEmitCollector(private val collector: FlowCollector<Boolean>, private val adapters: SettingsAdapter) : FlowCollector<MarketAppSettingsDTO> {
    override suspend fun emit(value: MarketAppSettingsDTO) {
        // Emission suspends until downstream accepts the value.
        return collector.emit(value.isEnabledFor(adapters))
    }
}
