/*
 * Holds the resumable state of ReceiptEntity.performSuspendingWork across suspension points. The
 * fields keep the label and the saved object, int and long locals. Each resume re-enters that
 * method with this object as its continuation. The file-level suppression is what allows reading
 * the internal value field of Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.order_kmm.data.vo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReceiptInvokeSuspendContinuation(
    private val entity: ReceiptEntity,
    c: Continuation<Any?>?
) : ContinuationImpl(c) {
    var result: Any? = null
    var label: Int = 0
    var savedRef0: Any? = null
    var savedRef1: Any? = null
    var savedRef2: Any? = null
    var savedRef3: Any? = null
    var savedRef4: Any? = null
    var savedRef5: Any? = null
    var savedRef6: Any? = null
    var savedRef7: Any? = null
    var savedInt0: Int = 0
    var savedInt1: Int = 0
    var savedLong0: Long = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The state machine expects the raw, unboxed result value
        this.result = result.value
        // The sign bit is set on the label before re-entering, which flags this entry as a resume
        // of the saved state rather than a fresh call.
        this.label = this.label or Int.MIN_VALUE
        // The first argument is null because the saved fields, not parameters, carry the state.
        // The returned result or suspension marker goes straight back to the resumer.
        return entity.performSuspendingWork(null, this)
    }
}
