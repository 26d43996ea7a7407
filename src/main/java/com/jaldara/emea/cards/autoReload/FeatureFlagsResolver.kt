/*
 * Each call fetches FeatureFlags from the resolver tied to the given component callbacks, passing
 * the optional qualifier and parameters through.
 */
package com.jaldara.emea.cards.autoReload

import android.content.ComponentCallbacks
import o.FeatureFlags
import o.ComponentResolver
import o.Qualifier

class FeatureFlagsResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? =
        ComponentResolver.resolverOf(callbacks)
            .get(FeatureFlags::class, qualifier, parameters)

}
