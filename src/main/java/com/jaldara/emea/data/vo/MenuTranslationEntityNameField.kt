/*
 * Exposes MenuTranslationEntity::name as a property reference through a private extension getter.
 */
package com.jaldara.emea.data.vo

private val MenuTranslationEntity.nameField get() = MenuTranslationEntity::name
