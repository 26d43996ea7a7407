/*
 * Gives package appsettings the names of the settings classes defined in data.vo.appsettings, so
 * code here uses them without imports. Each alias is the very same type, so values pass between
 * the packages unchanged.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias FeatureEnabledDTO = com.jaldara.emea.data.vo.appsettings.FeatureEnabledDTO
typealias FeaturesListDTO = com.jaldara.emea.data.vo.appsettings.FeaturesListDTO
typealias InMobileRelayDTO = com.jaldara.emea.data.vo.appsettings.InMobileRelayDTO
/**
 * The DTO and Entity aliases still name separate types, and aliasing adds no mapping between them.
 */
typealias InMobileRelayEntity = com.jaldara.emea.data.vo.appsettings.InMobileRelayEntity
typealias RumConfigurationEntity = com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
typealias RumSessionDTO = com.jaldara.emea.data.vo.appsettings.RumSessionDTO
typealias RumSessionEntity = com.jaldara.emea.data.vo.appsettings.RumSessionEntity
typealias RumTraceEntity = com.jaldara.emea.data.vo.appsettings.RumTraceEntity
typealias FeatureScanDTO = com.jaldara.emea.data.vo.appsettings.FeatureScanDTO
typealias FeatureEnabledAndAmountsEntity = com.jaldara.emea.data.vo.appsettings.FeatureEnabledAndAmountsEntity
typealias MarketAppSettingsContainerDTO = com.jaldara.emea.data.vo.appsettings.MarketAppSettingsContainerDTO
typealias MarketAppSettingsDTO = com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
typealias FeatureEnabledAndAmountsDTO = com.jaldara.emea.data.vo.appsettings.FeatureEnabledAndAmountsDTO
typealias FeatureScanEntity = com.jaldara.emea.data.vo.appsettings.FeatureScanEntity
typealias AppSettingsMarketEntity = com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
