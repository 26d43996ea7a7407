package com.jaldara.emea.data.vo

import common.RealmEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A bean choice of a menu product's size (MenuProduct.beans): the bean, its translated name and
 * the product ordered for it.
 */
open class MenuBeanProduct : RealmObject, RealmEntity<MenuBeanProduct> {
    @PrimaryKey
    var id: Long = MenuIdGenerator.getMenuBeanProductId()

    var bean: String? = null

    var sizeTranslation: RealmList<MenuTranslationEntity> = realmListOf()

    var product: ProductEntity? = null
}
