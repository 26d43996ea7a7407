package com.jaldara.emea.payments.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias PaymentMethodEntity = com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
