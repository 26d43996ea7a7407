/*
 * Adapts the platform source's suspending store-filter fetch to a continuation-passing handler: it
 * returns the list at once, or signals suspension and delivers the list to the continuation later.
 */
package o

import com.jaldara.emea.data.vo.StoreFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class GetStoreFilters(private val platformSource: PlatformSource) : Handler2<Unit, List<StoreFilter>> {
    override fun handle(input: Unit, continuation: Continuation<in List<StoreFilter>>): Any? =
        suspend { platformSource.getStoreFilters() }.startCoroutineUninterceptedOrReturn(continuation)

    override fun release() {}
}
