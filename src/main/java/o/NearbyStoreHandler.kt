/*
 * Adapts saving one NearbyStore to the SuspendCallback contract: execute passes its argument to
 * saveNearbyStore, which hands it on to the PlatformSource.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore

public class NearbyStoreHandler(private val source: PlatformSource) : SuspendCallback<NearbyStore, Unit> {
    public suspend fun saveNearbyStore(p0: NearbyStore): Unit {
        return source.saveNearbyStore(p0)
    }
    public open override suspend fun execute(t: NearbyStore): Unit {
        return this.saveNearbyStore(t as NearbyStore)
    }
    public open override fun release(): Unit {
        return super.release()
    }
}
