package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.StarPriceEntity
import common.RealmEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A product of the menu as Realm keeps it. Every field has a default, so ProductEntity() is
 * valid: blank strings, empty lists, null nutritionalData.
 */
open class ProductEntity : RealmObject, RealmEntity<ProductEntity> {
    @PrimaryKey
    var productId: String = ""
    var sku: String = ""
    var name: String = ""
    var productType: String = ""
    var categories: RealmList<String> = realmListOf()
    var productTags: RealmList<String> = realmListOf()
    var dietaryLabels: RealmList<String> = realmListOf()
    var imageUrl: String = ""
    var nutritionalData: NutritionalDataEntity? = null
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var starPrice: StarPriceEntity? = null
}
