/*
 * Holds the store-picking screen state. The loading flag and error event are passed to
 * BaseViewState, alongside the nearby stores, the selected store and the sheet state. Equality,
 * hashing and toString are written by hand over all five properties, so two states holding the
 * same values compare equal.
 */
package o

import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore

class PickStoreViewState(
    override val loading: Boolean,
    override val error: Event<Throwable>,
    val stores: List<NearbyStoreViewData>,
    val selectedStore: SelectedStore,
    val sheetState: StoreSheetState
) : BaseViewState(loading, error) {

    override fun toString(): String {
        return "PickStoreViewState(loading=$loading, error=" +
                "$error, stores=$stores, selectedStore=$selectedStore, sheetState=" +
                "$sheetState)"
    }

    /**
     * Covers the same five properties that equals compares, so equal states always hash alike.
     */
    override fun hashCode(): Int {
        var result = loading.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + stores.hashCode()
        result = 31 * result + selectedStore.hashCode()
        result = 31 * result + sheetState.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickStoreViewState) return false

        if (loading != other.loading) return false
        if (error != other.error) return false
        if (stores != other.stores) return false
        if (selectedStore != other.selectedStore) return false
        if (sheetState != other.sheetState) return false

        return true
    }
}
