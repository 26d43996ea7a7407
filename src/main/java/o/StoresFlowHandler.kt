/*
 * transform ignores its Unit input and returns PlatformSource.write() wrapped in SortedStoresFlow,
 * so collectors receive re-sorted stores.
 */
package o

import com.jaldara.emea.data.vo.NearbyStores

import kotlinx.coroutines.flow.Flow

public class StoresFlowHandler(private val source: PlatformSource) : Transformer2<Unit, Flow<NearbyStores>> {
    public fun stores(p0: Unit): Flow<NearbyStores> {
        return SortedStoresFlow(source.write())
    }
    public open override fun transform(t: Unit): Flow<NearbyStores> {
        return this.stores(t as Unit)
    }
}
