/*
 * Provides a module-internal reference to CardEntity's cardId property for reading the identifier
 * from entities.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val CardIdProperty = CardEntity::cardId
