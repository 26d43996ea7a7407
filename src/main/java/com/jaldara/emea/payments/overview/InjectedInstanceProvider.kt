/*
 * On each call, looks up a zzbom instance through the resolver for the given callbacks, using the
 * qualifier and the parameter producer.
 */
package com.jaldara.emea.payments.overview

import android.content.ComponentCallbacks

import o.ComponentResolver
import o.Qualifier
import o.zzbom

internal class InjectedInstanceProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Function0<Any?> {

    override fun invoke(): Any? =
        ComponentResolver.resolverOf(callbacks).get(zzbom::class, qualifier, parameters)
}
