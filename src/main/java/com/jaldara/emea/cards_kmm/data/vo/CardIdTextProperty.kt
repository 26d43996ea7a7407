/*
 * References CardEntity's cardId property, the same member CardIdProperty refers to, visible only
 * inside this module.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val CardIdTextProperty = CardEntity::cardId
