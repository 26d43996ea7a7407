package o

import com.jaldara.emea.data.vo.NearbyStoreViewData

/**
 * Switches the locator to the list view and shows the given store as selected.
 */
internal class SelectStoreAction(val storeLocator: StoreLocator, val selectedStore: NearbyStoreViewData) {
   suspend fun invoke() {
      // View mode is written before the selected store, so anyone reading after the store update
      // sees list mode.
      StoreLocator.viewMode(storeLocator).value = StoreViewMode.LIST
      StoreLocator.selectedStoreData(storeLocator).value = selectedStore
   }
}
