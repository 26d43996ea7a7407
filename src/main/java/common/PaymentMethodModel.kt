package common

/** A saved payment method, as a card edit gets it (its id, card and billing address). */
typealias PaymentMethodModel = com.jaldara.emea.data.vo.PaymentMethod
