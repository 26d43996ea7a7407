/*
 * Turns the onboarding metadata payload into Realm entities for storage, or into an ordered list
 * of order-preference screens for display. toEntity copies each map entry into a new entity whose
 * id or size comes from the map key, keeping only three known sizes. toViewData sorts milk and
 * size entries by sortOrder and marks an option selected when it matches the saved preference,
 * using the default flag only when that preference is null. The size screen is built first because
 * the shots screen reuses its chosen option.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingMetadataDTO (
    val sizes: Map<String, OnboardingSizeDTO>,
    val beans: Map<String, OnboardingOptionDTO>,
    val milkChoices: Map<String, OnboardingOptionDTO>
) {

    /**
     * List order here follows each map's iteration order, since nothing is sorted before storing.
     */
    fun toEntity(): OnboardingMetadataEntity = OnboardingMetadataEntity().apply {
        sizes = this@OnboardingMetadataDTO.sizes.map { (size, metadata) ->
            OnboardingSizeEntity().apply {
                this.size = size
                translations = metadata.translations.map { it.toEntity() }.toRealmList()
                sortOrder = metadata.sortOrder
                default = metadata.default
            }
        }.filter {
            it.size in listOf("TALL", "GRANDE", "VENTI")
        }.toRealmList()
        beans = this@OnboardingMetadataDTO.beans.map { (id, metadata) ->
            OnboardingOptionEntity().apply {
                this.id = id
                translations = metadata.translations.map { it.toEntity() }.toRealmList()
                sortOrder = metadata.sortOrder
                sku = metadata.sku
                default = metadata.default
            }
        }.toRealmList()
        milkChoices = this@OnboardingMetadataDTO.milkChoices.map { (id, metadata) ->
            OnboardingOptionEntity().apply {
                this.id = id
                translations = metadata.translations.map { it.toEntity() }.toRealmList()
                sortOrder = metadata.sortOrder
                sku = metadata.sku
                default = metadata.default
            }
        }.toRealmList()
    }

    fun toViewData(preferences: OrderPreferencesDTO?): List<OnboardingViewData.MOP> {
        // A saved milk sku picks the option with that sku; with no saved milk, each option flagged
        // default counts as selected, so two defaults give two selected options.
        val milkViewDataList = milkChoices.entries.sortedBy { (_, value) ->
            value.sortOrder
        }.map { (id, value) ->
            OnboardingMilkOptionViewData(value.sku, value.translations.toTranslation(id), value.default, (value.sku == preferences?.milk) || (preferences?.milk == null && value.default))
        }

        val onboardingMilkViewData = OnboardingViewData.MOP.OnboardingMilkViewData(options = milkViewDataList)

        // Ids other than TALL, GRANDE and VENTI return null from the when and are dropped, so only
        // sizes with shot and volume labels reach the screen.
        val sizeViewDataList = sizes.entries.sortedBy { (_, value) ->
            value.sortOrder
        }.mapNotNull { (id, value) ->

            val (shotsStringResource, volumeStringResource) = when(id) {
                "TALL" -> Pair(StringResource("Onboarding_MOP_Tall_Shots_Label"), StringResource("Onboarding_MOP_Tall_Volume_Label"))
                "GRANDE" -> Pair(StringResource("Onboarding_MOP_Grande_Shots_Label"), StringResource("Onboarding_MOP_Grande_Volume_Label"))
                "VENTI" -> Pair(StringResource("Onboarding_MOP_Venti_Shots_Label"), StringResource("Onboarding_MOP_Venti_Volume_Label"))
                else -> return@mapNotNull null
            }


            OnboardingSizeOptionViewData(id, value.translations.toTranslation(id), shotsStringResource, volumeStringResource, isDefault = value.default, selected = (id == preferences?.drinkSize) || (preferences?.drinkSize == null && value.default))
        }

        val onboardingSizeViewData = OnboardingViewData.MOP.OnboardingSizeViewData(options = sizeViewDataList)

        // Shot options are fixed at 0, 1 and 2 extras; option 0 is selected when extraShots is
        // null or 0, while extraShots 2 selects only the last entry.
        val shotsViewData = listOf(
            OnboardingShotOptionViewData(0, StringResource("Onboarding_MOP_Shots_Nothing_Label"), "ic_onboarding_default_shot", true, (preferences?.extraShots ?: 0) == 0),
            OnboardingShotOptionViewData(1, StringResource("Onboarding_MOP_Shots_OneExtra_Label"), "ic_onboarding_single_shot", false, (preferences?.extraShots) == 1),
            OnboardingShotOptionViewData(2, StringResource("Onboarding_MOP_Shots_TwoExtra_Label"), "ic_onboarding_double_shot", false, (preferences?.extraShots) == 2),
        )

        // The chosen size falls back from the selected option to the default one and then to the
        // first, so an empty size list makes options[0] throw.
        val onboardingShotViewData = OnboardingViewData.MOP.OnboardingShotsViewData(
            options = shotsViewData, selectedSizeOption = onboardingSizeViewData.options.find {
                it.selected
            } ?: onboardingSizeViewData.options.find {
                it.isDefault
            } ?: onboardingSizeViewData.options[0]
        )

        // Screens are returned in the order milk, size, shots.
        return listOf(onboardingMilkViewData, onboardingSizeViewData, onboardingShotViewData)

    }
}
