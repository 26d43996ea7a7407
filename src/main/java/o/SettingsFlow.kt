/*
 * Wraps a Realm flow of settings result changes so each change passes through
 * SettingsFlowCollector and reaches the downstream collector as a nullable MarketAppSettingsDTO.
 */
package o

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlow(private val source: Flow<ResultsChange<AppSettingsMarketEntity>>) :
    Flow<MarketAppSettingsDTO?> {
    override suspend fun collect(collector: FlowCollector<MarketAppSettingsDTO?>) {
        source.collect(SettingsFlowCollector(collector))
    }
}
