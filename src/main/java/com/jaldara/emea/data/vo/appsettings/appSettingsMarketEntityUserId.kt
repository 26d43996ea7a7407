/*
 * Exposes a top-level reference to AppSettingsMarketEntity's userId property.
 */
package com.jaldara.emea.data.vo.appsettings

val userIdProperty = AppSettingsMarketEntity::userId
