/*
 * Deferred lookup that returns a StoresPresenter from the resolver of the callbacks component,
 * passing the optional qualifier and parameters unchanged, and nothing is resolved until invoke.
 */
package com.jaldara.emea.features.stores

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import o.StoresPresenter
import o.ComponentResolver
import o.Qualifier

class StoresPresenterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<Any> {

    override operator fun invoke(): Any {
        return ComponentResolver.resolverOf(callbacks)
            .get(StoresPresenter::class, qualifier, parameters)
    }
}
