/*
 * Exposes a top-level reference to AppSettingsMarketEntity's rumConfiguration property.
 */
package com.jaldara.emea.data.vo.appsettings

val rumConfigurationProperty = AppSettingsMarketEntity::rumConfiguration
