/*
 * Defines a Realm-stored record of a product search result, holding a generated key, a list of
 * product id strings and a numeric update time that defaults to 0.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import util.IdGenerator
import common.RealmEntity

/**************from product search
{
  "id": 1,
  "updateTime":111989,
  "productId": ["LSGPRAMPW","LSGPRACWW"]
} *************/

class SearchedProduct : RealmObject, RealmEntity<SearchedProduct> {
    /**
     * Each new instance takes its key from IdGenerator.nextId() when constructed, and Realm treats
     * it as the primary key.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()

    //产品id
    var productId : RealmList<String> = realmListOf()

    // update time
    var updateTime: Long = 0L

}
