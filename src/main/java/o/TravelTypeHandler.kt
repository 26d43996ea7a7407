package o

import com.jaldara.emea.data.vo.TravelType

public class TravelTypeHandler(private val source: PlatformSource) : TravelTypeProcessor {
    public suspend fun updateTravelType(p0: TravelType): Unit {
        return source.updateTravelType(p0)
    }
    public open override suspend fun process(t: Any?): Unit {
        // A null or non-TravelType argument fails this cast, so the source is never called.
        return this.updateTravelType(t as TravelType)
    }
    public open override fun register(): Unit {
        return super.register()
    }
}
