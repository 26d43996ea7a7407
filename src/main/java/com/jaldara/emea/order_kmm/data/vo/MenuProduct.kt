/*
 * Realm-stored record for one drink size, linking a size label and its translations to a product
 * and to the bean entries used at that size.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import common.IdGenerator
import common.Persistable

// 饮品的大小
open class MenuProduct : RealmObject, Persistable<MenuProduct> {
    /**
     * Each new instance takes its primary key from IdGenerator.nextId() at construction, so
     * callers need not assign one.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()

    // 配置

    /**
     * 饮品大小
     */
    var size: String = ""

    /**
     * 饮品大小的翻译
     */
    var sizeTranslation = realmListOf<MenuTranslationEntity>()

    /**
     * 饮品
     */
    var product: ProductEntity? = null


    // 关联

    /**
     * 当前大小下饮品包含的原料
     */
    var beans = realmListOf<MenuBeanProduct>()
}
