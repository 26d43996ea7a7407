/*
 * Receives string lists as a StringListCallback and passes them to
 * PaymentMethodRepository.deleteByIds, along with the caller's continuation so the repository may
 * suspend. write is the suspending entry point: it captures the continuation and calls handle.
 * release registers this instance through StringListCallback.Helper.bind.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Passes each emitted string list on to the [PaymentMethodRepository].
 */
class StringListForwarder(
    private val repository: PaymentMethodRepository
) : StringListCallback {

    companion object {
        // Counters stepped on every call.
        private var counterA = 0
        private var counterB = 1
    }

    /**
     * Registers this callback.
     */
    override fun release() {
        val zero = 2 % 2
        val step = counterA + 31
        counterB = step % 128
        val parity = step % 2
        StringListCallback.Helper.bind(this)
        val step2 = counterB + 79
        counterA = step2 % 128
        val parity2 = step2 % 2
    }

    /**
     * Stores the emitted list in the repository.
     */
    override fun handle(list: ArrayList<String>, continuation: Continuation<in Unit>): Any? {
        val zero = 2 % 2
        val step = counterA + 61
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Returns whatever deleteByIds returns, which may be the suspension marker; in that case
        // the caller resumes only when the repository resumes the continuation.
        return repository.deleteByIds(list, continuation)
    }

    suspend fun write(value: Any?): Any? {
        val zero = 2 % 2
        val step = counterA + 119
        counterB = step % 128
        val parity = step % 2
        // The continuation goes to handle without interception, and value is cast to
        // ArrayList<String> without checking the element types.
        val result = suspendCoroutineUninterceptedOrReturn<Unit> { handle(value as ArrayList<String>, it) }
        val step2 = counterA + 25
        counterB = step2 % 128
        val parity2 = step2 % 2
        return result
    }
}
