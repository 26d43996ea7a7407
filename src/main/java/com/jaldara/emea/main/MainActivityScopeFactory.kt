/*
 * Turns an activity into a ScopedDependency: the stored definition creates a scope for the
 * activity, and DependencyResolver resolves that scope.
 */
package com.jaldara.emea.main

import android.app.Activity
import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function1
import o.DependencyResolver
import o.ScopeSource
import o.ScopedDependency

class MainActivityScopeFactory(
    private val definition: Any?,
) : Function1<ComponentActivity, ScopedDependency> {

    fun resolve(owner: ComponentActivity): ScopedDependency =
        DependencyResolver.resolve((definition as ScopeSource).createScope(owner as Activity)) as ScopedDependency

    override fun invoke(activity: ComponentActivity) = resolve(activity)
}
