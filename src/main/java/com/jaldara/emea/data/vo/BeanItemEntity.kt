/*
 * Realm embedded object, stored only inside a parent object, holding a product id, a bean string
 * and its list of translation entities.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class BeanItemEntity : EmbeddedRealmObject {
    var productId: String? = null
    var bean : String = ""
    var translation: RealmList<MenuTranslationEntity> = realmListOf()
}
