/*
 * Holds one onboarding option as a Realm embedded object, which exists only inside the parent
 * object that owns it.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class OnboardingOptionEntity : EmbeddedRealmObject {
    var id: String = ""
    /**
     * Starts as an empty unmanaged list until the owning object is saved to Realm.
     */
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var sortOrder: Int = 0
    var sku: String = ""
    var default: Boolean = false
}
