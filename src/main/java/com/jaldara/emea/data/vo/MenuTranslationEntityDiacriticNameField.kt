/*
 * Exposes MenuTranslationEntity::diacriticName as a property reference through a private extension
 * getter.
 */
package com.jaldara.emea.data.vo

private val MenuTranslationEntity.diacriticNameField get() = MenuTranslationEntity::diacriticName
