package o

import com.jaldara.emea.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Feeds the view data of every store selected in the locator's source into [selectedStoreFlow].
 */
internal class SelectedStoreLoader(val selectedStoreFlow: MutableStateFlow<NearbyStoreViewData?>, val storeLocator: StoreLocator) {
   suspend fun invoke() {
      // Suspends until the source completes; the state flow keeps only the latest value and skips
      // repeats equal to it.
      selectedStoreFlow.emitAll(
         NearbyStoreFlow(SourceFlows.toFlow(StoreLocator.selectedStoreSource(storeLocator)))
      )
   }
}
