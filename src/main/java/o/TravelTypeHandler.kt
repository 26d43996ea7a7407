/*
 * Adapts setting the travel type to SuspendCallback: execute forwards the TravelType to
 * updateTravelType, which passes it to PlatformSource.setTravelType.
 */
package o

import com.jaldara.emea.data.vo.TravelType

public class TravelTypeHandler(private val source: PlatformSource) : SuspendCallback<TravelType, Unit> {
    public suspend fun updateTravelType(p0: TravelType): Unit {
        return source.setTravelType(p0)
    }
    public open override suspend fun execute(t: TravelType): Unit {
        return this.updateTravelType(t as TravelType)
    }
    public open override fun release(): Unit {
        return super.release()
    }
}
