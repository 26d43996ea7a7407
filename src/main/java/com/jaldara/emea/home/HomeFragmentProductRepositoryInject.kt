/*
 * Looks up a ProductRepository from the component's Koin scope on every call, using the qualifier
 * and parameters stored at construction.
 */
package com.jaldara.emea.home

import android.content.ComponentCallbacks
import common.ProductRepository
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeFragmentProductRepositoryInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProductRepository {
    override fun invoke(): ProductRepository {
        // Each call does a new lookup, and the Koin definition decides whether instances are
        // reused.
        return callbacks.get(qualifier, parameters)
    }
}
