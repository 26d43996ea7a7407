/*
 * Adapts a nearby-store lookup to SuspendCallback: execute unpacks a Pair, first as the String and
 * second as the Boolean, into findNearbyStore and returns its nullable result unchanged.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore

public class StateHandler(private val source: PlatformSource) : SuspendCallback<Pair<String, Boolean>, NearbyStore?> {
    public suspend fun lookupStore(p0: Pair<String, Boolean>): NearbyStore? {
        return source.findNearbyStore(p0.first, p0.second)
    }
    public open override suspend fun execute(t: Pair<String, Boolean>): NearbyStore? {
        return this.lookupStore(t as Pair<String, Boolean>)
    }
    public open override fun release(): Unit {
        return super.release()
    }
}
