/*
 * Stores a module-internal reference to CardEntity's balance property; invoking it with an entity
 * returns that value.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val BalanceProperty = CardEntity::balance
