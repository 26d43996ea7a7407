/*
 * Stores a menu label in Realm, keyed by its numeric value, with a text label and no translations.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class MenuLabel : RealmObject, IMenuLabel {
    override var label: String = ""

    @PrimaryKey
    override var value: Long = 0L

    override val translations: RealmList<MenuTranslationEntity>?
        get() = null
}
