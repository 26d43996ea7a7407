/*
 * Resolves an AppSettings from the scope that getKoinScope() returns for the given
 * ComponentCallbacks. Each invoke performs one lookup with the captured qualifier and parameters.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.AppSettings
import common.ParametersDefinition
import common.Qualifier
import common.getKoinScope
import kotlin.jvm.internal.Lambda

class BaseActivityGetAppSettings(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<AppSettings>(0), () -> AppSettings {

    override fun invoke(): AppSettings {
        // Whatever the scope yields is returned as is, and an exception from the lookup propagates
        // to the caller.
        val value = getPropertyValue()
        if (2 % 2 != 0) {
            71 / 0
        }
        return value
    }

    private fun getPropertyValue(): AppSettings = with(callbacks) {
        getKoinScope().get(AppSettings::class, qualifier, parameters)
    }
}
