/*
 * Adapts LatLngReader to Handler2: handle ignores its Unit input and yields whatever reader.read()
 * returns.
 */
package app

import com.jaldara.emea.data.vo.LatLngDTO
import o.Handler2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LatLngHandler(private val reader: LatLngReader) :
    Handler2<Unit, LatLngDTO> {

    /**
     * Runs write on the caller's continuation, returning the DTO directly or a suspension marker
     * if read suspends.
     */
    override fun handle(input: Unit, continuation: Continuation<in LatLngDTO>): Any? =
        suspend { write(input) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun release() {}

    suspend fun write(unit: Unit): LatLngDTO {
        return reader.read()
    }
}
