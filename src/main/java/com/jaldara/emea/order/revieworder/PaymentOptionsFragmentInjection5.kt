/*
 * A zero-argument function that resolves PaymentOptionsPresenter from the Koin container reached
 * through the given ComponentCallbacks. It forwards the optional qualifier and parameter producer,
 * and returns the instance untyped.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import o.Qualifier
import o.KoinAccess
import o.PaymentOptionsPresenter

class PaymentOptionsFragmentInjection5(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
): Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each invocation performs a fresh Koin lookup. Instance reuse depends on the presenter's Koin
     * definition.
     */
    override fun invoke(): Any? {
        // Constant guard: the first branch never runs
        return if (2 % 2 != 0) KoinAccess.koinOf(callbacks).get(PaymentOptionsPresenter::class, qualifier, parameters).also {
            null!!.hashCode()
    } else KoinAccess.koinOf(callbacks).get(PaymentOptionsPresenter::class, qualifier, parameters)
    }
}
