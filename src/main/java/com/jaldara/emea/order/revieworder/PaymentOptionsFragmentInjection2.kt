/*
 * A zero-argument function that resolves PaymentOptionsRepository from the Koin container tied to
 * the given ComponentCallbacks. It forwards the optional qualifier and parameter producer
 * unchanged.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import o.Qualifier
import o.KoinAccess
import o.PaymentOptionsRepository

class PaymentOptionsFragmentInjection2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
): Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Both branches do the same lookup, so the condition does not change the result.
        return if (2 % 2 == 0) KoinAccess.koinOf(callbacks).get(PaymentOptionsRepository::class, qualifier, parameters) else KoinAccess.koinOf(callbacks).get(PaymentOptionsRepository::class, qualifier, parameters)
    }
}
