/*
 * Exposes a top-level reference to AppSettingsMarketEntity's partnerDiscount property.
 */
package com.jaldara.emea.data.vo.appsettings

val partnerDiscountProperty = AppSettingsMarketEntity::partnerDiscount
