@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // a function reference (R: Any?) that is also a Function with R = Unit

package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passed as onDone; calls IconCompatParcelizer() on the bound ExpiredTokenState.
 */
internal class FocusClearReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver,
    o.ExpiredTokenState::class.java, "IconCompatParcelizer", "IconCompatParcelizer()V", 0),
    Function0<Unit> {
    override fun invoke() {
        callReceiver()
    }

    fun callReceiver() {
        (receiver as o.ExpiredTokenState).IconCompatParcelizer()
    }
}
