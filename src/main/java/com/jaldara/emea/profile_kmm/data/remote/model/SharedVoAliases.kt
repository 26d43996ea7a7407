package com.jaldara.emea.profile_kmm.data.remote.model

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias EmailPreferencesDTO = com.jaldara.emea.features.profile.data.remote.model.EmailPreferencesDTO
typealias UpdateBirthdayDTO = com.jaldara.emea.features.profile.data.remote.model.UpdateBirthdayDTO
typealias UpdatePartnerNumberDTO = com.jaldara.emea.features.profile.data.remote.model.UpdatePartnerNumberDTO
