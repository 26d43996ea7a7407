package o

import com.jaldara.emea.data.vo.NearbyStore

public class StateHandler(private val source: PlatformSource) : StateProvider {
    public suspend fun lookupStore(p0: Pair<String, Boolean>): NearbyStore {
        return source.lookup(p0.first, p0.second)
    }
    public open override suspend fun process(t: Any?): NearbyStore {
        // The cast checks only Pair, so wrong element types fail later, inside lookupStore.
        return this.lookupStore(t as Pair<String, Boolean>)
    }
    public open override fun register(): Unit {
        return super.register()
    }
}
