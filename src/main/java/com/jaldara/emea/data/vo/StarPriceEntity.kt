package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import common.RealmEntity

/**
 * Realm entity holding a star price and its reward.
 */
open class StarPriceEntity: RealmObject, RealmEntity<StarPriceEntity> {
    /**
     * Both values default to null, so a stored row may lack either.
     */
    var price: Long? = null
    var reward: Long? = null
}
