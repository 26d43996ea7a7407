/*
 * Creates or fetches the ReviewOrderViewModel through Koin when invoked, keeping it in the
 * ViewModelStore of the owner that ownerProducer returns. Later calls with the same owner get the
 * stored instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory as HasDefaultViewModelCreationExtras
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import shared.ReviewOrderViewModel

class ReviewOrderViewModelProvider1(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : kotlin.Function0<ViewModel> {
    override operator fun invoke(): ViewModel {
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // The name HasDefaultViewModelCreationExtras is an alias for
        // HasDefaultViewModelProviderFactory, so only an owner with a default factory supplies its
        // extras. Otherwise extrasProducer's result is used first, and the fragment's extras are
        // the last fallback.
        val defaultArgs: CreationExtras = extrasProducer?.invoke()
            ?: (owner as? HasDefaultViewModelCreationExtras)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        // Dependencies of the view model are resolved in the fragment's Koin scope.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = ReviewOrderViewModel::class,
            viewModelStore = viewModelStore,
            extras = defaultArgs,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
