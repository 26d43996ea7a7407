package com.jaldara.emea.features.profile.data.remote.model

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias UpdateEmailPreferencesDTO = com.jaldara.emea.profile_kmm.data.remote.model.UpdateEmailPreferencesDTO
