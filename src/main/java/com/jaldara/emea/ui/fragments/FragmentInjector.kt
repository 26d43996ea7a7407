package com.jaldara.emea.ui.fragments

import android.content.ComponentCallbacks
import kotlin.reflect.KClass
import o.ComponentScopes
import o.Qualifier

/**
 * Resolves dependencies from the Koin scope of a fragment, under a qualifier and parameters.
 */
class FragmentInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: KClass<T>): T =
        ComponentScopes.scopeOf(callbacks).get(type, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
