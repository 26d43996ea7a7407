package com.jaldara.emea.cards.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias CardEntity = com.jaldara.emea.cards_kmm.data.vo.CardEntity
