/*
 * Adapts SessionModel to Handler2: handle starts the suspending write, which passes the String
 * input to model.write and completes with Unit.
 */
package app

import o.Handler2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionWriteHandler(private val model: SessionModel) :
        Handler2<String, Unit> {

    override fun handle(input: String, continuation: Continuation<in Unit>): Any? =
        suspend { write(input) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun release() {}

    suspend fun write(value: String): Unit {
        model.write(value)
    }
}
