/*
 * A zero-argument function that resolves PaymentOptionsAnalytics from the Koin container reached
 * through the given ComponentCallbacks. It passes the optional qualifier and parameter producer
 * through, and returns the instance as Any?.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import o.Qualifier
import o.KoinAccess
import o.PaymentOptionsAnalytics

class PaymentOptionsFragmentInjection3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
): Lambda<Any?>(0), Function0<Any?> {
    /**
     * Koin throws when no PaymentOptionsAnalytics definition matches the qualifier, and that error
     * reaches the caller.
     */
    override fun invoke(): Any? {
        // Constant guard: the second branch never runs
        return if (2 % 2 == 0) KoinAccess.koinOf(callbacks).get(
            PaymentOptionsAnalytics::class,
            qualifier,
            parameters
        ) else KoinAccess.koinOf(callbacks).get(PaymentOptionsAnalytics::class, qualifier, parameters).also {
            null!!.hashCode()
            throw null!!
        }
    }
}
