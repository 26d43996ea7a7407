package com.jaldara.emea.data.vo.appsettings

// More classes the code names in this package that are defined once, in another package of the
// data layer; out of the build until their targets compile (then move each line to SharedVoAliases.kt).
typealias AppSettingsDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.AppSettingsDTO
typealias FeatureEnabledAndAmountsDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.FeatureEnabledAndAmountsDTO
