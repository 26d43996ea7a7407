/*
 * Keeps the suspended state of EnvironmentInspector.inspect between suspension points. When the
 * awaited call completes, invokeSuspend stores its Result in inputArg, marks label, and calls
 * inspect again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package inspection

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class InspectContinuation(
    val outer: EnvironmentInspector,
    continuation: Continuation<in InspectContinuation>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null
    @JvmField var sessionArg: Any? = null
    /**
     * Unlike the others, this is a primitive Long rather than a boxed slot.
     */
    @JvmField var timeoutMs: Long = 0L
    @JvmField var thirdArg: Any? = null
    @JvmField var inputArg: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.inputArg = result
        // Flags the state machine as resumed before re-entering it
        this.label = label or Integer.MIN_VALUE
        // The false and null arguments stand in for the real inputs, which the resumed code reads
        // from these fields.
        return outer.inspect(false, null, this)
    }
}
