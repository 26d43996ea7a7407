/*
 * Builds an EditCardViewModel on demand: invoke takes the store from the owner producer, uses the
 * given extras or else the fragment's defaults, takes the dependency scope from the fragment, and
 * passes all of these to resolveViewModel.
 */
package com.jaldara.emea.cards.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseViewModel
import org.koin.core.scope.Scope
import common.EditCardViewModel
import common.Qualifier
import common.dependencyScope
import common.resolveViewModel
import kotlin.jvm.internal.Lambda

/**
 * Resolves the [EditCardViewModel] from the store of the owner supplied by [ownerProducer].
 * Falls back to the fragment's default creation extras when no extras producer is given.
 */
class EditCardFragment1(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: Function0<*>?
) : Lambda<BaseViewModel>(0), () -> BaseViewModel {

    /**
     * Both producers run again on every call, so the store and extras come from whatever they
     * return at that moment.
     */
    override fun invoke(): BaseViewModel {
        val viewModelStore: ViewModelStore = ownerProducer().viewModelStore
        // The defaults are used only when extrasProducer itself is null, because the producer's
        // return type is non-null.
        val extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope: Scope = dependencyScope(fragment)
        return resolveViewModel(
            EditCardViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
