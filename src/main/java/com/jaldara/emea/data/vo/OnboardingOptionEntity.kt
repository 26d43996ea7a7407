/*
 * Holds one onboarding option as a Realm embedded object, which is stored only inside a parent
 * object and never on its own.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class OnboardingOptionEntity : EmbeddedRealmObject {

    public var id: String = ""

    public var translations: RealmList<ProductTranslationEntity> = realmListOf()

    /**
     * Stays 0 unless it is set.
     */
    public var sortOrder: Int = 0

    public var sku: String = ""

    public var default: Boolean = false
}
