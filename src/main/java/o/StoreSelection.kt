/*
 * Holds a store source and an optional nearby store. By default the source is built from
 * StoreSourceDefaults and there is no store.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore

data class StoreSelection(
        val source: StoreSource =
                StoreSources.of(StoreSourceDefaults.get()),
        val store: NearbyStore? = null)
{
    override fun toString(): String {
        return "lambdastatic1(IconCompatParcelizer=" + source + ", RemoteActionCompatParcelizer=" + store + ")"
    }
}
