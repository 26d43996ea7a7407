package o

import com.jaldara.emea.data.vo.NearbyStore

public class NearbyStoreHandler(private val source: PlatformSource) : NearbyStoreProcessor {
    public suspend fun saveNearbyStore(p0: NearbyStore): Unit {
        return source.saveNearbyStore(p0)
    }
    public open override suspend fun process(t: Any?): Unit {
        // A null or non-NearbyStore argument fails this cast, so the source is never called.
        return this.saveNearbyStore(t as NearbyStore)
    }
    public open override fun register(): Unit {
        return super.register()
    }
}
