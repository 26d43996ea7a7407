/*
 * Exposes a top-level reference to AppSettingsMarketEntity's lastupdate property.
 */
package com.jaldara.emea.data.vo.appsettings

val lastupdateProperty = AppSettingsMarketEntity::lastupdate
