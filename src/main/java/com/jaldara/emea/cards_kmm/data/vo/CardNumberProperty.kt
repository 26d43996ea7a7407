/*
 * Keeps a module-internal reference to CardEntity's cardNumber property, usable wherever a
 * property reference is accepted.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val CardNumberProperty = CardEntity::cardNumber
