package com.jaldara.emea.profile_kmm.data.local

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias UserEntity = com.jaldara.emea.features.profile.data.local.UserEntity
