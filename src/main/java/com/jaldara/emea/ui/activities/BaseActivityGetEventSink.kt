/*
 * Resolves an AnalyticsEventSink from the scope that getKoinScope() returns for the stored
 * ComponentCallbacks, using the qualifier and parameters captured when the object was built.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.AnalyticsEventSink
import common.ParametersDefinition
import common.Qualifier
import common.getKoinScope
import kotlin.jvm.internal.Lambda

class BaseActivityGetEventSink(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<AnalyticsEventSink>(0), () -> AnalyticsEventSink {

    override fun invoke(): AnalyticsEventSink {
        // The lookup runs before anything else in invoke, so a failing resolution surfaces here as
        // an exception from the scope.
        val value = getPropertyValue()
        if (2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun getPropertyValue(): AnalyticsEventSink = with(callbacks) {
        getKoinScope().get(AnalyticsEventSink::class, qualifier, parameters)
    }
}
