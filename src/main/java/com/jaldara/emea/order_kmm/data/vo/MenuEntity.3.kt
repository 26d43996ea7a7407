package com.jaldara.emea.order_kmm.data.vo

import common.MenuChildEntity
import common.TypedEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

public open class MenuEntity : RealmObject, TypedEntity<MenuEntity> {
    public var default: Boolean = false
    /**
     * Stays null until assigned; nothing here requires a value.
     */
    public var sku: String? = null
    public var translations: RealmList<MenuTranslationEntity> = realmListOf()

    // Held in memory only; not stored in the realm
    @Ignore
    public var children: RealmList<MenuChildEntity> = realmListOf()
    public var sizes: RealmList<MenuProduct> = realmListOf()
}
