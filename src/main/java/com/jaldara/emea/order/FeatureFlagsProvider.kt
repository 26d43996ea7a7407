/*
 * Resolves FeatureFlags from the Koin context tied to the given ComponentCallbacks, using the
 * captured qualifier and parameters, and looks it up again on each invocation.
 */
package com.jaldara.emea.order

import android.content.ComponentCallbacks
import o.FeatureFlags
import o.KoinContext
import o.Qualifier

class FeatureFlagsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): FeatureFlags = KoinContext.get(callbacks).resolve(FeatureFlags::class, qualifier, parameters)
}
