/*
 * Returns the id property reference of MenuTranslationEntity, typed as a mutable Long property.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

private fun `io_realm_kotlin_primaryKey`(): KMutableProperty1<MenuTranslationEntity, Long>? = MenuTranslationEntity::id
