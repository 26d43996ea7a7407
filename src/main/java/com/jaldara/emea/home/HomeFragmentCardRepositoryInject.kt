/*
 * Looks up a CardRepository from the component's Koin scope on every call, passing along the
 * optional qualifier and parameters stored at construction.
 */
package com.jaldara.emea.home

import android.content.ComponentCallbacks
import common.CardRepository
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeFragmentCardRepositoryInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CardRepository {
    override fun invoke(): CardRepository {
        // Each call does a new lookup, and the Koin definition decides whether the same instance
        // comes back.
        return callbacks.get(qualifier, parameters)
    }
}
