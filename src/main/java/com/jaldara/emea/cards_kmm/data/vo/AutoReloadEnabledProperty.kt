/*
 * Exposes a module-internal reference to CardEntity's autoReloadEnabled property, readable by
 * applying it to an entity.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val AutoReloadEnabledProperty = CardEntity::autoReloadEnabled
