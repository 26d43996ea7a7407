@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // a function reference (R: Any?) that is also a Function with R = Unit

package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passed as the confirm-password change callback; forwards the text to ExpiredTokenState.read.
 */
internal class ErrorChangedReference(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver,
    o.ExpiredTokenState::class.java, "read", "read(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        callReceiver(p1)
    }

    fun callReceiver(p0: String) {
        (receiver as o.ExpiredTokenState).read(p0)
    }
}
