package com.jaldara.emea.rewards_kmm.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias OfferDetailsEntity = com.jaldara.emea.rewards.data.vo.OfferDetailsEntity
