/*
 * Each call resolves a ReloadSettingsStore from the resolver bound to the given component
 * callbacks, forwarding the optional qualifier and parameter producer unchanged.
 */
package com.jaldara.emea.cards.autoReload

import android.content.ComponentCallbacks
import o.ReloadSettingsStore
import o.ComponentResolver
import o.Qualifier

class KoinResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? =
        ComponentResolver.resolverOf(callbacks)
            .get(ReloadSettingsStore::class, qualifier, parameters)

}
