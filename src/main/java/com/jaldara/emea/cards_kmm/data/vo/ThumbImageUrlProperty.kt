/*
 * Supplies a module-internal reference to CardEntity's thumbImageUrl property for reading the
 * thumbnail URL value.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val ThumbImageUrlProperty = CardEntity::thumbImageUrl
