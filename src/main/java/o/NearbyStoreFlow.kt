/*
 * Adapts a flow of selected stores into view data by collecting the upstream through
 * NearbyStoreCollector, which drops selections without a nearby store.
 */
package o

import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class NearbyStoreFlow(public final val flow: Flow<SelectedStore>) : Flow<NearbyStoreViewData> {
   public override suspend fun collect(collector: FlowCollector<NearbyStoreViewData>) {
      // Each collect call collects the upstream again with a new wrapper around the downstream
      // collector.
      flow.collect(NearbyStoreCollector(collector))
   }
}
