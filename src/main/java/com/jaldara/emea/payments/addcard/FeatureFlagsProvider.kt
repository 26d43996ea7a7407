/*
 * Defers resolving FeatureFlags from the resolver tied to the given callbacks until invoke runs,
 * forwarding the qualifier and the parameters lambda.
 */
package com.jaldara.emea.payments.addcard

import android.content.ComponentCallbacks
import o.ComponentResolver
import o.FeatureFlags
import o.ParametersHolder
import o.Qualifier

internal fun interface FeatureFlagsProvider {
    operator fun invoke(): Any?
}

internal fun FeatureFlagsProvider(callbacks: ComponentCallbacks, qualifier: Qualifier, parameters: () -> ParametersHolder) = FeatureFlagsProvider {
    ComponentResolver.resolverOf(callbacks).resolve(FeatureFlags::class, qualifier, parameters)
}
