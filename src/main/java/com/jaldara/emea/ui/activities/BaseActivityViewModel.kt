/*
 * Obtains a BaseViewModel for a ViewModelStoreOwner by passing its store, the chosen creation
 * extras, the qualifier, the parameters and the owner's scope to resolveViewModel. invoke only
 * delegates to viewModel(), so the object works as a zero-argument factory. The owner is also used
 * as ComponentCallbacks to reach its scope, so it must implement both interfaces.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseViewModel
import common.ParametersDefinition
import common.Qualifier
import common.getKoinScope
import common.resolveViewModel
import kotlin.jvm.internal.Lambda

class BaseActivityViewModel(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : Lambda<BaseViewModel>(0), () -> BaseViewModel {

    override fun invoke(): BaseViewModel {
        return if (2 % 2 != 0) {
            val model = viewModel()
            21 / 0
            model
        } else {
            viewModel()
        }
    }

    /**
     * Public, so callers can get the model without going through invoke, and each call reads the
     * store and extras afresh.
     */
    fun viewModel(): BaseViewModel {
        val viewModelStore = storeOwner.viewModelStore
        // Falls back to the owner's default extras when no producer is given or it yields none.
        val extras = if (extrasProducer != null) {
            if (2 % 2 != 0) {
                extrasProducer.invoke()
                (null as Any).hashCode()
                throw NullPointerException()
            }
            // When a producer exists, it is called once on this path.
            extrasProducer.invoke() ?: storeOwner.defaultViewModelCreationExtras
        } else {
            storeOwner.defaultViewModelCreationExtras
        }
        // This cast throws ClassCastException if the owner is not also ComponentCallbacks, as
        // Android activities and fragments are.
        val scope = (storeOwner as ComponentCallbacks).getKoinScope()
        val kClass = BaseViewModel::class
        // The class is fixed to BaseViewModel, so the qualifier is what separates different
        // bindings of that type.
        return resolveViewModel(
            kClass,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
