/*
 * Turns a Flow of NearbyStore into store-number prefixes through StoreNumberCollector, so "12-34"
 * becomes "12".
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StorePrefixFlow(
    private val flow: Flow<NearbyStore>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StoreNumberCollector(collector))
    }
}
