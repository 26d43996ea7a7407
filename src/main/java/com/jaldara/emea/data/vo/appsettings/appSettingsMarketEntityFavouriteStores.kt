/*
 * Exposes a top-level reference to AppSettingsMarketEntity's favouriteStores property.
 */
package com.jaldara.emea.data.vo.appsettings

val favouriteStoresProperty = AppSettingsMarketEntity::favouriteStores
