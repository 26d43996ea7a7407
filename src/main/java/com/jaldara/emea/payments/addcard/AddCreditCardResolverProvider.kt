/*
 * Defers resolving a String from the resolver tied to the given callbacks until invoke runs,
 * passing the qualifier and the parameters lambda through unchanged.
 */
package com.jaldara.emea.payments.addcard

import android.content.ComponentCallbacks
import o.ComponentResolver
import o.ParametersHolder
import o.Qualifier

internal fun interface AddCreditCardResolverProvider {
    operator fun invoke(): Any?
}

internal fun AddCreditCardResolverProvider(callbacks: ComponentCallbacks, qualifier: Qualifier, parameters: () -> ParametersHolder) = AddCreditCardResolverProvider {
    // A new resolution happens on every invoke, and nothing is cached here.
    ComponentResolver.resolverOf(callbacks).resolve(String::class, qualifier, parameters)
}
