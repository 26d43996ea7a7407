@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES") // a function reference (R: Any?) that is also a Function with R = Unit

package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards its single String argument to onNewPasswordChanged on the bound ExpiredTokenState.
 */
internal class NewPasswordChangedReference(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver,
    o.ExpiredTokenState::class.java, "onNewPasswordChanged", "onNewPasswordChanged(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        callReceiver(p1)
    }

    fun callReceiver(p0: String) {
        (receiver as o.ExpiredTokenState).onNewPasswordChanged(p0)
    }
}
