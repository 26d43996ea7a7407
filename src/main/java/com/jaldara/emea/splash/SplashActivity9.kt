/*
 * Each invocation looks up an EventLogger again from the scope koinOf returns for the given
 * callbacks, forwarding the optional qualifier and parameters.
 */
package com.jaldara.emea.splash

import android.content.ComponentCallbacks
import o.Qualifier
import common.EventLogger
import o.koinOf
import o.resolve

class SplashActivity9(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : () -> Any {
    override fun invoke() = callbacks.koinOf().resolve<EventLogger>(EventLogger::class, qualifier, parameters)
}
