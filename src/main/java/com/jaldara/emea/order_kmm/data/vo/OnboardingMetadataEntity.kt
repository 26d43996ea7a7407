/*
 * Stores onboarding metadata as a Realm object and converts it into an OnboardingMetadataDTO,
 * turning each of its three lists into a map keyed by size class name or option SKU.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class OnboardingMetadataEntity : RealmObject {

    /**
     * Realm primary key, so each stored OnboardingMetadataEntity needs a distinct id.
     */
    @PrimaryKey
    var id: Int = 0

    var sizes: RealmList<OnboardingSizeEntity> = realmListOf()

    var beans: RealmList<OnboardingOptionEntity> = realmListOf()

    var milkChoices: RealmList<OnboardingOptionEntity> = realmListOf()

    fun toDto(): OnboardingMetadataDTO = OnboardingMetadataDTO(
        sizes.associate {
            it.className to OnboardingSizeDTO(
                it.translations.map { it.toDto() },
                it.sortOrder,
                it.default
            )
        },
        beans.associate {
            // The SKU serves as both the map key and a DTO field.
            it.sku to OnboardingOptionDTO(
                it.translations.map { it.toDto() },
                it.sortOrder,
                it.sku,
                it.default
            )
        }.toMap(),
        milkChoices.associate {
            it.sku to OnboardingOptionDTO(
                it.translations.map { it.toDto() },
                it.sortOrder,
                it.sku,
                it.default
            )
        }.toMap()
    )
}
