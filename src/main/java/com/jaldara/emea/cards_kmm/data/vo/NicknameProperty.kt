/*
 * Exposes a module-internal reference to CardEntity's nickname property, read by applying it to a
 * CardEntity.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val NicknameProperty = CardEntity::nickname
