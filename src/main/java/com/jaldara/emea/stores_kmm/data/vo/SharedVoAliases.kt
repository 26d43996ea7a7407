package com.jaldara.emea.stores_kmm.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias TravelRow = com.jaldara.emea.data.vo.TravelRow
typealias TravelTimeDTO = com.jaldara.emea.data.vo.TravelTimeDTO
typealias NearbyStoreViewData = com.jaldara.emea.data.vo.NearbyStoreViewData
