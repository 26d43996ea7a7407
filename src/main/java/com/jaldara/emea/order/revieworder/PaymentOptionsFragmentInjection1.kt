/*
 * A zero-argument function that fetches MediaPlayerState from the Koin container reached through
 * the given ComponentCallbacks. It passes on the optional qualifier and parameter producer, and
 * returns the result untyped.
 */
package com.jaldara.emea.order.revieworder

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import o.Qualifier
import o.KoinAccess
import o.MediaPlayerState

class PaymentOptionsFragmentInjection1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
): Lambda<Any?>(0), Function0<Any?> {
    /**
     * Koin is asked again on each call, so whether the same instance comes back depends on how
     * MediaPlayerState is declared.
     */
    override fun invoke(): Any? {
        // Constant guard: the first branch never runs
        return (if (2 % 2 != 0) {
            KoinAccess.koinOf(callbacks).get<MediaPlayerState>(
                MediaPlayerState::class, qualifier, parameters
            ).also {
                82 / 0
            }
        } else KoinAccess.koinOf(callbacks).get(MediaPlayerState::class, qualifier, parameters))
    }
}
