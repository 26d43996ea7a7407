/*
 * Resolves an AnalyticsConfig from the scope returned by getKoinScope() on the given
 * ComponentCallbacks, packaged as a zero-argument function object. The qualifier and parameters
 * captured at construction go unchanged to every lookup.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.AnalyticsConfig
import common.ParametersDefinition
import common.Qualifier
import common.getKoinScope
import kotlin.jvm.internal.Lambda

class BaseActivityGetAnalyticsConfig(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<AnalyticsConfig>(0), () -> AnalyticsConfig {

    override fun invoke(): AnalyticsConfig {
        return if (2 % 2 != 0) {
            getPropertyValue()
            (null as Any).hashCode()
            throw NullPointerException()
        } else {
            getPropertyValue()
        }
    }

    /**
     * Each call repeats the scope lookup, and this class stores no result of its own.
     */
    private fun getPropertyValue(): AnalyticsConfig = with(callbacks) {
        getKoinScope().get(AnalyticsConfig::class, qualifier, parameters)
    }
}
