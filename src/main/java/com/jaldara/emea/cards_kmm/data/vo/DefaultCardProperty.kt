/*
 * Holds a module-internal reference to CardEntity's isDefault property, so the reference's own
 * name is isDefault.
 */
package com.jaldara.emea.cards_kmm.data.vo

internal val DefaultCardProperty = CardEntity::isDefault
