/*
 * Zero-argument function that fetches a TimeAdapter from the scope belonging to the given
 * component callbacks.
 */
package com.jaldara.emea.main

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import o.ComponentScopes
import o.Qualifier
import o.TimeAdapter

class MainActivityLazy3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Lambda<TimeAdapter?>(0), Function0<TimeAdapter?> {

    /**
     * The scope is found again on every invoke, then queried with this class, qualifier and
     * parameters.
     */
    override fun invoke(): TimeAdapter? =
        ComponentScopes.getScope(callbacks).get(TimeAdapter::class, qualifier, parameters)
}
