package com.jaldara.emea.features.profile.history.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias AdditionalPaymentDataEntity = com.jaldara.emea.history_kmm.data.vo.AdditionalPaymentDataEntity
typealias HistoryPointEntity = com.jaldara.emea.history_kmm.data.vo.HistoryPointEntity
typealias PaymentDetailsEntity = com.jaldara.emea.history_kmm.data.vo.PaymentDetailsEntity
typealias TransactionEntity = com.jaldara.emea.history_kmm.data.vo.TransactionEntity
