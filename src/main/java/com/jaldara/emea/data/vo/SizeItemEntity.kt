/*
 * Embedded Realm object for one size entry, stored inside a parent object, holding a product id,
 * size label, translations and bean items.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class SizeItemEntity : EmbeddedRealmObject {
    var productId: String? = null
    var size: String = ""
    var translation: RealmList<MenuTranslationEntity> = realmListOf()
    var beans: RealmList<BeanItemEntity> = realmListOf()
}
