@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // a function reference (R: Any?) that is also a Function with R = Unit

package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Top bar callback; calls the same ExpiredTokenState.IconCompatParcelizer() that
 * FocusClearReference calls.
 */
internal class FocusRequestReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver,
    o.ExpiredTokenState::class.java, "IconCompatParcelizer", "IconCompatParcelizer()V", 0),
    Function0<Unit> {
    fun callReceiver() {
        (receiver as o.ExpiredTokenState).IconCompatParcelizer()
    }

    override fun invoke() {
        callReceiver()
    }
}
