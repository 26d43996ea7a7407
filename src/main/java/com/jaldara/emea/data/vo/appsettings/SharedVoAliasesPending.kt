package com.jaldara.emea.data.vo.appsettings

// More classes the code names in this package that are defined once, in another package of the
// data layer; out of the build until their targets compile (then move each line to SharedVoAliases.kt).
typealias AppSettingsDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.AppSettingsDTO
typealias CredentialsDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.CredentialsDTO
typealias CredentialsEntity = com.jaldara.emea.base_kmm.data.vo.appsettings.CredentialsEntity
typealias FeatureEnabledAndAmountsDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.FeatureEnabledAndAmountsDTO
typealias FeaturePayDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.FeaturePayDTO
typealias FeaturePayEntity = com.jaldara.emea.base_kmm.data.vo.appsettings.FeaturePayEntity
