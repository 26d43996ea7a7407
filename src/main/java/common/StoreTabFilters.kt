package common

import com.jaldara.emea.data.vo.NearbyStoreViewData

/** The stores a tab of the store list keeps; loading while the list has none yet. */
class FilteredStores(private val stores: List<NearbyStoreViewData>?) {
    fun hasStores(): Boolean = !stores.isNullOrEmpty()

    fun isLoading(): Boolean = stores == null
}

/** The nearby tab's filter: every store around. */
class NearbyStoresFilter : (NearbyStoreViewData) -> Boolean {
    override fun invoke(store: NearbyStoreViewData): Boolean = true
}

/** Filters the store list: args[0] the stores (null while loading), args[1] the filter; the keys are the caller's. */
object StoreCollection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun filterStores(args: Array<Any?>, key: Int, check: Int, salt: Int): Any {
        val stores = args[0] as List<NearbyStoreViewData>?
        val filter = args[1] as (NearbyStoreViewData) -> Boolean
        return FilteredStores(stores?.filter(filter))
    }
}
