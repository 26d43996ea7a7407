/*
 * Defers the lookup of a FavouriteStoreRepository until invoked, resolving it on each call with
 * the stored qualifier and parameters.
 */
package com.jaldara.emea.order.revieworder

import shared.FavouriteStoreRepository
import shared.KoinComponent
import shared.KoinScopeComponent
import shared.Qualifier

class NearbyStoreLambda(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> Any {
    private fun getFavouriteStoreRepository(): FavouriteStoreRepository {
        // A KoinScopeComponent supplies its own scope; any other component falls back to the Koin
        // root scope.
        return (if (component !is KoinScopeComponent) component.getKoin().getScopeRegistry().getRootScope() else component.getScope()).get(FavouriteStoreRepository::class, qualifier, parameters)
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any {
        return getFavouriteStoreRepository()
    }
}
