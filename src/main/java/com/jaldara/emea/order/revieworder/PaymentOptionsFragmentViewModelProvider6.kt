/*
 * Resolves the PaymentOptionsViewModel for a fragment through resolveViewModel and returns it as a
 * BaseViewModel. The view model store comes from ownerProducer when the method is called. The
 * creation extras come from extrasProducer or the fragment's defaults, and the Koin scope is
 * looked up from the fragment. The qualifier and parameter producer go straight through, and
 * invoke simply delegates to createViewModel.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import o.BaseViewModel
import o.Qualifier
import o.KoinAccess
import o.PaymentOptionsViewModel
import o.resolveViewModel

class PaymentOptionsFragmentViewModelProvider6(
    private val owner: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: Function0<*>?
): Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return createViewModel()
    }
    fun createViewModel(): BaseViewModel {
        val fragment : Fragment = owner
        return resolveViewModel(
            viewModelClass = PaymentOptionsViewModel::class,
            viewModelStore = ownerProducer.invoke().viewModelStore,
            extras = let {
                // Falls back to the fragment's default extras when no producer or no value is given
                return@let if (2 % 2 == 0) extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras else extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras.also {
                    throw null!!
                }
            },
            qualifier = qualifier,
            scope = KoinAccess.koinOf(fragment),
            parameters = parameters
        )
    }
}
