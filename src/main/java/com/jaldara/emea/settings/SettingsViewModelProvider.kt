package com.jaldara.emea.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseViewModel
import common.ComponentScopes
import common.Qualifier
import org.koin.core.scope.Scope
import common.SettingsViewModel
import common.resolveViewModel
import kotlin.jvm.functions.Function0

/**
 * Resolves [SettingsViewModel] for [fragment] from the view model store of the owner returned by
 * [ownerProducer].
 *
 * @param fragment The host of the view model; supplies the default creation extras and the scope.
 * @param qualifier Qualifier of the view model definition.
 * @param ownerProducer Returns the owner of the view model store.
 * @param extrasProducer Provides creation extras; the fragment's defaults are used when it is absent
 * or returns none.
 * @param parameters Parameters passed to the view model.
 */
class SettingsViewModelProvider (private val fragment: Fragment,
                                 private val qualifier: Qualifier,
                                 private val ownerProducer: () -> ViewModelStoreOwner,
                                 private val extrasProducer: (() -> CreationExtras)?,
                                 private val parameters: Function0<Scope>?
                                ): Function0<BaseViewModel> {
    /**
     * Calls ownerProducer and extrasProducer on every call, so the owner and extras are read at
     * resolve time, not at construction.
     */
    fun createViewModel(): BaseViewModel =
        resolveViewModel(
            SettingsViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = ComponentScopes.scopeOf(fragment),
            parameters = parameters
        )

    /**
     * Lets this provider serve wherever a Function0 factory is expected; each call delegates to
     * createViewModel.
     */
    override fun invoke(): BaseViewModel = run {
        createViewModel()
    }
}
