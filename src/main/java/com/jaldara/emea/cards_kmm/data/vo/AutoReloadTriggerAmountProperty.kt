/*
 * Holds a module-internal reference to CardEntity's autoReloadTriggerAmount property, letting
 * callers read it from any entity.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val AutoReloadTriggerAmountProperty = CardEntity::autoReloadTriggerAmount
