/*
 * Immutable stores-screen state: locations, store list, filters, optional selected store and sheet
 * state, plus loading and error passed up to LoadableViewState.
 */
package common

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData

data class StoresViewState internal constructor(
    override val loading: Boolean,
    override val error: ValueHolder<Throwable>,
    val userLocation: ValueHolder<LatLngDTO>,
    val forceUserLocation: ValueHolder<LatLngDTO>,
    val selectedStore: NearbyStoreViewData?,
    val stores: List<NearbyStoreViewData>,
    val appliedFilters: List<String>,
    val bottomSheetState: StoreSheetState
) : LoadableViewState(loading, error)
