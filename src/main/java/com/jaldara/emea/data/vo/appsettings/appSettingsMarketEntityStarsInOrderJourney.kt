/*
 * Exposes a top-level reference to AppSettingsMarketEntity's starsInOrderJourney property.
 */
package com.jaldara.emea.data.vo.appsettings

val starsInOrderJourneyProperty = AppSettingsMarketEntity::starsInOrderJourney
