package com.jaldara.emea.cards_kmm.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias CardBalanceEntity = com.jaldara.emea.cards.data.vo.CardBalanceEntity
