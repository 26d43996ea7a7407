/*
 * No-argument function reference that calls StoresFragment.dismissStores on its receiver.
 */
package com.jaldara.emea.features.stores

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CloseScreenReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    StoresFragment::class.java,
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()V",
    0
), Function0<Unit> {

    fun invokeTarget() {
        // The receiver must be a StoresFragment, or this cast throws ClassCastException.
        StoresFragment.dismissStores(receiver as StoresFragment)
    }

    override operator fun invoke() = invokeTarget()
}
