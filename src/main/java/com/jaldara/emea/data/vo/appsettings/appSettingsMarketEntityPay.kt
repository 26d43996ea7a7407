/*
 * Exposes a top-level reference to AppSettingsMarketEntity's pay property.
 */
package com.jaldara.emea.data.vo.appsettings

val payProperty = AppSettingsMarketEntity::pay
