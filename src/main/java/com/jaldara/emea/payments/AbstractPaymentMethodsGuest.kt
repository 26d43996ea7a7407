package com.jaldara.emea.payments

import com.jaldara.emea.ui.fragments.FooterHostGuest
import shared.PaymentMethodsView

/**
 * Base class for all payment methods fragments hosted by [PaymentMethodsActivity].
 */
abstract class AbstractPaymentMethodsGuest : FooterHostGuest<PaymentMethodsView>()
