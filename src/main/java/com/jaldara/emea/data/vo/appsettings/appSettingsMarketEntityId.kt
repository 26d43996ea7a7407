/*
 * Exposes a top-level reference to AppSettingsMarketEntity's id property.
 */
package com.jaldara.emea.data.vo.appsettings

val idProperty = AppSettingsMarketEntity::id
