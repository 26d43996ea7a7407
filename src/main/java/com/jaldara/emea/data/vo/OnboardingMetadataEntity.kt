/*
 * Stores onboarding metadata as a Realm object holding lists of sizes, beans and milk choices, and
 * converts it to an OnboardingMetadataDTO made of maps. toDto delegates to a private extension
 * that builds one map per list, carrying each entry's translations, sort order and default flag,
 * plus the sku for beans and milk choices.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

const val TALL = "TALL"
const val GRANDE = "GRANDE"
const val VENTI = "VENTI"

open class OnboardingMetadataEntity : RealmObject {
    /**
     * Realm primary key, so each stored object needs a distinct id.
     */
    @PrimaryKey
    var id: Int = 0
    var sizes: RealmList<OnboardingSizeEntity> = realmListOf()
    var beans: RealmList<OnboardingOptionEntity> = realmListOf()
    var milkChoices: RealmList<OnboardingOptionEntity> = realmListOf()

    fun toDto(): OnboardingMetadataDTO = this.mapToDto()

    // Sizes are keyed by size name, beans and milk choices by option id
    private fun OnboardingMetadataEntity.mapToDto(): OnboardingMetadataDTO {
        // associate keeps the last entry when two share a key, so duplicate size names or option
        // ids collapse into one DTO entry; translations keep their list order.
        return OnboardingMetadataDTO(
            sizes.associate { sizeEntity ->
                sizeEntity.size to OnboardingSizeDTO(
                    sizeEntity.translations.map { translation -> translation.toDto() },
                    sizeEntity.sortOrder,
                    sizeEntity.default
                )
            },
            beans.associate { beanEntity ->
                beanEntity.id to OnboardingOptionDTO(
                    beanEntity.translations.map { translation -> translation.toDto() },
                    beanEntity.sortOrder,
                    beanEntity.sku,
                    beanEntity.default
                )
            }.toMap(),
            milkChoices.associate { milkChoiceEntity ->
                milkChoiceEntity.id to OnboardingOptionDTO(
                    milkChoiceEntity.translations.map { translation -> translation.toDto() },
                    milkChoiceEntity.sortOrder,
                    milkChoiceEntity.sku,
                    milkChoiceEntity.default
                )
            }.toMap()
        )
    }
}
