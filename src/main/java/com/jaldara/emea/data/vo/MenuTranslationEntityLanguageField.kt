/*
 * Exposes MenuTranslationEntity::language as a property reference through a private extension
 * getter.
 */
package com.jaldara.emea.data.vo

private val MenuTranslationEntity.languageField get() = MenuTranslationEntity::language
