/*
 * Yields a DebugMenu by looking up the callbacks' scope and requesting that type from it.
 */
package com.jaldara.emea.main

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import o.ComponentScopes
import o.DebugMenu
import o.Qualifier

class MainActivityLazy4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Lambda<DebugMenu?>(0), Function0<DebugMenu?> {

    /**
     * Nothing is stored between calls; each invoke repeats both the scope search and the get.
     */
    override fun invoke(): DebugMenu? =
        ComponentScopes.getScope(callbacks).get(DebugMenu::class, qualifier, parameters)
}
