/*
 * Gives module-internal code a reference to CardEntity's balanceCurrencyCode property instead of a
 * direct field access.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val BalanceCurrencyCodeProperty = CardEntity::balanceCurrencyCode
