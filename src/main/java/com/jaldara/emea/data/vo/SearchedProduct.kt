/*
 * Realm-stored record of product id strings with an update time, keyed by a Long id taken at
 * construction.
 */
package com.jaldara.emea.data.vo

import common.RealmEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class SearchedProduct : RealmObject, RealmEntity<SearchedProduct> {
    /**
     * The default id is fetched from SearchedProductIdGenerator each time an instance is created.
     */
    @PrimaryKey
    var id: Long = SearchedProductIdGenerator.getSearchedProductId()

    var productId: RealmList<String> = realmListOf<String>()
    var updateTime: Long = 0
}
