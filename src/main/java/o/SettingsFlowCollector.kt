/*
 * Forwards each Realm change as its first settings entity mapped to a DTO, or as null when the
 * result list is empty.
 */
package o

import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowCollector(private val collector: FlowCollector<MarketAppSettingsDTO?>) :
    FlowCollector<ResultsChange<AppSettingsMarketEntity>> {
    override suspend fun emit(value: ResultsChange<AppSettingsMarketEntity>) {
        collector.emit(value.list.firstOrNull()?.toDto())
    }
}
