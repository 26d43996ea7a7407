/*
 * Resolves a Function0 from the scope that getKoinScope() returns for the given
 * ComponentCallbacks, wrapped as a zero-argument function.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.ParametersDefinition
import common.Qualifier
import common.getKoinScope
import kotlin.jvm.internal.Lambda

class BaseActivityGetFunction0(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Function0<*>>(0), () -> Function0<*> {

    override fun invoke(): Function0<*> {
        return if (2 % 2 == 0) getPropertyValue() else {
            getPropertyValue()
            throw NullPointerException()
        }
    }

    private fun getPropertyValue(): Function0<*> = with(callbacks) {
        // The key is the raw Function0 class, so the return type of the resolved function is not
        // distinguished at runtime.
        getKoinScope().get(Function0::class, qualifier, parameters)
    }
}
