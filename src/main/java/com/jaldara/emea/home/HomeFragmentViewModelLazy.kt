/*
 * Gets a HomeViewModel through Koin when invoked and stores it in the ViewModelStore of the owner
 * the producer returns, so that owner decides how widely the instance is shared.
 */
package com.jaldara.emea.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import common.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class HomeFragmentViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        val storeOwner = ownerProducer.invoke()
        // Uses the fragment's default creation extras when no extras producer is given or the
        // producer returns null, and always takes the Koin scope from the fragment.
        return resolveViewModel(
            HomeViewModel::class,
            storeOwner.viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
