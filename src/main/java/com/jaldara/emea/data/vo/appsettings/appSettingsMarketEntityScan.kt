/*
 * Exposes a top-level reference to AppSettingsMarketEntity's scan property.
 */
package com.jaldara.emea.data.vo.appsettings

val scanProperty = AppSettingsMarketEntity::scan
