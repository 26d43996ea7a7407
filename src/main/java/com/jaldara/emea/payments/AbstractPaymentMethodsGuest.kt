package com.jaldara.emea.payments

import com.jaldara.emea.ui.fragments.FooterHostGuest
import common.BaseViewModel
import shared.BaseStateHolder
import shared.PaymentMethodsView

/**
 * Base class for all payment methods fragments hosted by [PaymentMethodsActivity].
 */
abstract class AbstractPaymentMethodsGuest : FooterHostGuest<PaymentMethodsView>() {

    /** PaymentMethodsActivity hands itself to the fragments as they attach. */
    fun attachHost(host: PaymentMethodsView) {
        setFragmentHost(host)
    }

    /** The activity these screens show in, which holds their footer. */
    protected fun flowHost(): PaymentMethodsView? = host

    /** The view model whose progress and errors this screen shows. */
    protected abstract val stateHolder: BaseStateHolder

    override fun provideViewModel(): BaseViewModel = stateHolder
}
