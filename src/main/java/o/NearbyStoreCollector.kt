package o

import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.toViewData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each selected store to its view data and passes it on; selections without a nearby store are skipped.
 */
public class NearbyStoreCollector<T>(public final val collector: FlowCollector<NearbyStoreViewData>) : FlowCollector<T> {
   public override suspend fun emit(value: T) {
      // Any value that is not a SelectedStore makes this cast throw, whatever T is declared as.
      val store = value as SelectedStore
      val nearbyStore = store.nearbyStore
      val data: NearbyStoreViewData? = if (nearbyStore != null) {
         nearbyStore.toViewData(nearbyStore.storeNumber)
      } else {
         null
      }

      // Selections with no nearby store yield null and are dropped, so downstream only ever
      // receives non-null view data.
      if (data != null) {
         collector.emit(data)
      }
   }
}
