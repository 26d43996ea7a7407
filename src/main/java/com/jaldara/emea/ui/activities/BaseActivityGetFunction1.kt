/*
 * Resolves a Function1 from the ComponentCallbacks' scope on every invoke, passing the stored
 * qualifier and parameters through.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.ParametersDefinition
import common.Qualifier
import common.getKoinScope
import kotlin.jvm.internal.Lambda

class BaseActivityGetFunction1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Function1<*, *>>(0), () -> Function1<*, *> {

    override fun invoke(): Function1<*, *> {
        return getPropertyValue()
    }

    private fun getPropertyValue(): Function1<*, *> = with(callbacks) {
        // Keyed by the raw Function1 class, so erasure leaves argument and result types unchecked
        // until the function is called.
        getKoinScope().get(Function1::class, qualifier, parameters)
    }
}
