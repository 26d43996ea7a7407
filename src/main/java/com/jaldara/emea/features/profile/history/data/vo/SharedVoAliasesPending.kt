package com.jaldara.emea.features.profile.history.data.vo

// More classes the code names in this package that are defined once, in another package of the
// data layer; out of the build until their targets compile (then move each line to SharedVoAliases.kt).
typealias HistoryPointEntity = com.jaldara.emea.history_kmm.data.vo.HistoryPointEntity
typealias PaymentDetailsEntity = com.jaldara.emea.history_kmm.data.vo.PaymentDetailsEntity
typealias TransactionEntity = com.jaldara.emea.history_kmm.data.vo.TransactionEntity
