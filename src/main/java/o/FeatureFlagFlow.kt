/*
 * Maps each market settings value from the source stream to a boolean flag computed with the given
 * adapter.
 */
package o

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeatureFlagFlow(private val source: Flow<MarketAppSettingsDTO>, private val adapters: SettingsAdapter) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh collection of the source.
        source.collect(SettingsEmitCollector(collector, adapters))
    }
}
