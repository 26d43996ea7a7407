package app

import com.jaldara.emea.data.vo.PaymentMethod

// The names the payment methods interactors give what stands elsewhere.

typealias PaymentMethodsUseCase = o.PaymentMethodsUseCase
typealias PaymentMethodsRefreshUseCase = o.PaymentMethodsRefreshUseCase
typealias BillingAddressUseCase = o.BillingAddressUseCase

/** The account's payment methods, as the backend has them. */
suspend fun PaymentMethodRepository.write(): List<PaymentMethod> = fetchPaymentMethods().map { it.toPaymentMethod() }

/** The account's payment methods, fetched again from the backend. */
suspend fun PaymentMethodRepository.refreshPaymentMethods(): List<PaymentMethod> = fetchPaymentMethods().map { it.toPaymentMethod() }
