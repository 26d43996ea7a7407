package com.jaldara.emea.order_kmm.data.vo

import common.EntityModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Every property has a default, so Realm can build instances without arguments.
 */
class MenuEntity : RealmObject, EntityModel<MenuEntity> {

    var sizeType: String? = null

    var sizes: RealmList<MenuProduct> = realmListOf()

    var defaultSize: String = ""

    var defaultBean: String = ""

}
