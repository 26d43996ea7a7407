/*
 * Realm-stored record that pairs a language with a name and its diacritic form; the text fields
 * start as empty strings.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import shared.EntityContract

class MenuTranslationEntity : RealmObject, EntityContract<MenuTranslationEntity> {
    /**
     * The primary key is taken from MenuIdGenerator each time an instance is constructed.
     */
    @PrimaryKey
    var id: Long = MenuIdGenerator.getMenuTranslationId()

    var language: String = ""

    var name: String = ""

    var diacriticName: String = ""

}
