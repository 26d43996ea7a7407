/*
 * Points each DTO and entity name used in this package at its single definition in the base_kmm
 * appsettings package, so code here compiles against those classes without importing them.
 */
package com.jaldara.emea.data.vo.appsettings

// Classes the code names in this package that are defined once, in another package of the data layer.
typealias AppUpgradeContainerDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.AppUpgradeContainerDTO
typealias AppUpgradeContainerEntity = com.jaldara.emea.base_kmm.data.vo.appsettings.AppUpgradeContainerEntity
typealias AppUpgradeDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.AppUpgradeDTO
typealias AppUpgradeEntity = com.jaldara.emea.base_kmm.data.vo.appsettings.AppUpgradeEntity
/**
 * RumConfigurationEntity.toDto builds this type with positional arguments, so their order must
 * follow this class's constructor.
 */
typealias RumConfigurationDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.RumConfigurationDTO
typealias RumTraceDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.RumTraceDTO
typealias CredentialsDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.CredentialsDTO
typealias CredentialsEntity = com.jaldara.emea.base_kmm.data.vo.appsettings.CredentialsEntity
typealias FeaturePayDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.FeaturePayDTO
typealias AppSettingsDTO = com.jaldara.emea.base_kmm.data.vo.appsettings.AppSettingsDTO
typealias FeaturePayEntity = com.jaldara.emea.base_kmm.data.vo.appsettings.FeaturePayEntity
