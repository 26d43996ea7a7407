/*
 * Each invoke asks Koin, via the held component callbacks, for a Dependency matching the optional
 * qualifier and parameters.
 */
package com.jaldara.emea.ui.fragments

import android.content.ComponentCallbacks
import o.Dependency
import o.KoinAccess
import o.Qualifier

class BaseFragment5(
        private val componentCallbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> Any)?) : (() -> Dependency) {

    /**
     * Nothing is cached, so every call repeats the lookup.
     */
    override fun invoke(): Dependency =
            KoinAccess.getKoin(componentCallbacks).get(Dependency::class, qualifier, parameters)
}
