package com.jaldara.emea.base_kmm.data.api.errors.model

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias StarbucksError = com.jaldara.emea.data.api.errors.model.StarbucksError
