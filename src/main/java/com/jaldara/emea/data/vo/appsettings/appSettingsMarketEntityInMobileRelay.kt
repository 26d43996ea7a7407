/*
 * Exposes a top-level reference to AppSettingsMarketEntity's inMobileRelay property.
 */
package com.jaldara.emea.data.vo.appsettings

val inMobileRelayProperty = AppSettingsMarketEntity::inMobileRelay
