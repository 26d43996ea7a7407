package com.jaldara.emea.data.vo

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias StoreAddress = com.jaldara.emea.base_kmm.data.vo.StoreAddress
typealias UADeviceDTO = com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
typealias UpdateCardDTO = com.jaldara.emea.base_kmm.data.vo.UpdateCardDTO
