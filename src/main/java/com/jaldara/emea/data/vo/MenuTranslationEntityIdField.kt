/*
 * Exposes MenuTranslationEntity::id as a property reference through a private extension getter.
 */
package com.jaldara.emea.data.vo

private val MenuTranslationEntity.idField get() = MenuTranslationEntity::id
