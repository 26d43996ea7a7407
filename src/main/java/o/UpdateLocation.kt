/*
 * Adapts the platform source's suspending location update to a continuation-passing handler: it
 * returns at once, or signals suspension and resumes the continuation later. release does nothing.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class UpdateLocation(private val platformSource: PlatformSource) : Handler2<LatLngDTO, Unit> {
    override fun handle(input: LatLngDTO, continuation: Continuation<in Unit>): Any? =
        suspend { platformSource.updateLocation(input) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun release() {}
}
