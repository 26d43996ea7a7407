/*
 * Fetches FeatureFlags from Koin with the given qualifier and parameters each time it is invoked.
 * It uses the component's own scope when the component is a KoinScopeComponent, and the root scope
 * otherwise.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.jaldara.emea.order.revieworder

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import shared.FeatureFlags

class ReviewOrderFeatureFlagsProvider10(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : kotlin.Function0<Any> {
    override operator fun invoke(): Any {
        val scope = if (component !is KoinScopeComponent) {
            component.getKoin().scopeRegistry.rootScope
        } else {
            component.scope
        }
        return scope.get(FeatureFlags::class, qualifier, parameters)
    }
}
