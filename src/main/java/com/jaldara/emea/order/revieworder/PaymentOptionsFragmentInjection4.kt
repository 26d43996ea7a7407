/*
 * A zero-argument function that resolves PaymentMethodsRepository from the Koin container of the
 * given ComponentCallbacks. The optional qualifier and parameter producer are forwarded as given.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import o.Qualifier
import o.KoinAccess
import o.PaymentMethodsRepository

class PaymentOptionsFragmentInjection4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
): Lambda<Any?>(0), Function0<Any?> {
    /**
     * Both branches perform the identical lookup, so the result is the same either way.
     */
    override fun invoke(): Any? {
        return (if (2 % 2 == 0) {
            KoinAccess.koinOf(callbacks).get(PaymentMethodsRepository::class, qualifier, parameters)
        } else {
            KoinAccess.koinOf(callbacks).get(PaymentMethodsRepository::class, qualifier, parameters)
        })
    }
}
