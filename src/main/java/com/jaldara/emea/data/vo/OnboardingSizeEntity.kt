package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Embedded Realm object: stored only inside a parent object, with no primary key of its own.
 */
open class OnboardingSizeEntity: EmbeddedRealmObject {
    var size: String = ""
    /**
     * Empty, non-null list by default.
     */
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var sortOrder = 0
    var default = false
}
