/*
 * Defers resolving CardSettings from the resolver tied to the given callbacks until invoke runs,
 * forwarding the qualifier and the parameters lambda.
 */
package com.jaldara.emea.payments.addcard

import android.content.ComponentCallbacks
import o.CardSettings
import o.ComponentResolver
import o.ParametersHolder
import o.Qualifier

internal fun interface CardSettingsProvider {
    operator fun invoke(): Any?
}

internal fun CardSettingsProvider(callbacks: ComponentCallbacks, qualifier: Qualifier, parameters: () -> ParametersHolder) = CardSettingsProvider {
    // Each invoke resolves again, so the caller decides whether to keep the result.
    ComponentResolver.resolverOf(callbacks).resolve(CardSettings::class, qualifier, parameters)
}
