package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList

/**
 * Every field has a default, so ProductEntity() is valid: blank strings, empty lists, null
 * nutritionalData.
 */
data class ProductEntity(
    var productId: String = "",
    var sku: String = "",
    var name: String = "",
    var productType: String = "",
    var categories: RealmList<String> = realmListOf(),
    var productTags: RealmList<String> = realmListOf(),
    var dietaryLabels: RealmList<String> = realmListOf(),
    var imageUrl: String = "",
    var nutritionalData: NutritionalDataEntity? = null
)
