/*
 * Keeps the suspended state of EnvironmentInspector.evaluate: the fields hold its arguments and
 * intermediate values, and label marks the step to resume at. On resumption, invokeSuspend records
 * the result and calls evaluate again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package inspection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class EvaluateContinuation(val outer: EnvironmentInspector, continuation: Continuation<in EvaluateContinuation>?) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null
    @JvmField var sessionArg: Any? = null
    @JvmField var timeoutMs: Any? = null
    @JvmField var thirdArg: Any? = null
    @JvmField var flag: Boolean = false
    @JvmField var inputArg: Any? = null
    @JvmField var payload: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result is kept, failure included, so the resumed code can unwrap or rethrow
        // it.
        this.payload = result
        // Flags the state machine as resumed before re-entering it
        this.label = label or Integer.MIN_VALUE
        // Whatever evaluate returns, including another suspension, goes straight back to the
        // coroutine machinery.
        return outer.evaluate(false, this)
    }
}
