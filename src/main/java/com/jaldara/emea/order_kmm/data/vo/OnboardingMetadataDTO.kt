/*
 * Converts onboarding metadata, received as serializable maps of sizes, beans and milk choices
 * keyed by string, into two forms. toEntity builds Realm entities for storage, while
 * toOnboardingSections builds UI option groups. Both paths keep only the TALL, GRANDE and VENTI
 * size keys. The sections path also takes optional saved order preferences to mark each selected
 * option, and falls back to the default flags when a preference is absent. Milk choices are stored
 * by toEntity but never become a section.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.StringResource
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import onboarding.OnboardingOption
import onboarding.OnboardingSection
import onboarding.ShotOption
import onboarding.SizeOption
import onboarding.getTranslation

@Serializable
data class OnboardingMetadataDTO(
    val sizes: Map<String, OnboardingSizeDTO>,
    val beans: Map<String, OnboardingOptionDTO>,
    val milkChoices: Map<String, OnboardingOptionDTO>,
) {
    /**
     * Each map entry becomes one new entity whose key is stored as className or primaryKey.
     * Translations, sortOrder and the default flag are copied across, so an empty map yields an
     * empty Realm list.
     */
    fun toEntity() =
        OnboardingMetadataEntity().also { entity ->
            // Only the sizes the app can display are kept
            entity.sizes =
                sizes.map {
                    // The size filter runs after the entities are built, so entries for other keys
                    // are created and then dropped: keys TALL, SHORT and VENTI leave two sizes.
                    OnboardingSizeEntity().also { size ->
                        size.className = it.key
                        size.translations = it.value.translations.map { it.toEntity() }.toRealmList()
                        size.sortOrder = it.value.sortOrder
                        size.defaultValue = it.value.isDefault
                    }
                }.filter { it.className in listOf("TALL", "GRANDE", "VENTI") }.toRealmList()

            val beansEntity =
                beans.map {
                    OnboardingOptionEntity().also { bean ->
                        bean.primaryKey = it.key
                        bean.translations = it.value.translations.map { it.toEntity() }.toRealmList()
                        bean.sku = it.value.sku
                        bean.sortOrder = it.value.sortOrder
                        bean.defaultValue = it.value.isDefault
                    }
                }.toRealmList()

            entity.beans = beansEntity
            val milkChoicesEntity =
                milkChoices.map {
                    OnboardingOptionEntity().also { milkChoice ->
                        milkChoice.primaryKey = it.key
                        milkChoice.translations = it.value.translations.map { it.toEntity() }.toRealmList()
                        milkChoice.sku = it.value.sku
                        milkChoice.sortOrder = it.value.sortOrder
                        milkChoice.defaultValue = it.value.isDefault
                    }
                }.toRealmList()
            entity.milkChoices = milkChoicesEntity
        }

    /**
     * Builds the sections in a fixed order: beans, then sizes, then shots. Each option is marked
     * selected either by matching the saved preference or, when there is no preference, by its
     * default flag.
     */
    fun toOnboardingSections(preferencesDTO: OrderPreferencesDTO?): List<OnboardingSection> {
        val beanOptions =
            beans.entries.sortedBy {
                it.value.sortOrder
            }.map {
                // The id is the sku, but the name is looked up by the map key. A bean is selected
                // when its sku equals the saved bean, or when no bean is saved and it is default.
                // A saved sku that matches no entry leaves nothing selected, and several defaults
                // can all be selected.
                OnboardingOption(
                    id = it.value.sku,
                    name = it.value.translations.getTranslation(it.key),
                    default = it.value.isDefault,
                    selected =
                        it.value.sku == preferencesDTO?.bean ||
                            (preferencesDTO?.bean == null && it.value.isDefault),
                )
            }.let {
                OnboardingSection.OptionGroup.Beans(
                    options = it,
                )
            }
        // Sizes are sorted by ascending sortOrder, and a size is matched to the saved preference
        // by its key rather than by a sku.
        val sizeOptions =
            sizes.entries.filter { it.key in listOf("TALL", "GRANDE", "VENTI") }.sortedBy {
                it.value.sortOrder
            }.map {
                // Only TALL, GRANDE and VENTI are handled. Any other key in sizes is filtered out
                // first, as toEntity also does, so it is skipped here.
                val description =
                    when (it.key) {
                        "TALL" -> {
                            listOf(
                                StringResource("Onboarding_MOP_Tall_Shots_Label"),
                                StringResource("Onboarding_MOP_Tall_Volume_Label"),
                            )
                        }

                        "GRANDE" -> {
                            listOf(
                                StringResource("Onboarding_MOP_Grande_Shots_Label"),
                                StringResource("Onboarding_MOP_Grande_Volume_Label"),
                            )
                        }

                        "VENTI" -> {
                            listOf(
                                StringResource("Onboarding_MOP_Venti_Shots_Label"),
                                StringResource("Onboarding_MOP_Venti_Volume_Label"),
                            )
                        }

                        else -> throw (NullPointerException("Unsupported size"))
                    }

                // The first label of each pair is the shots text and fills descriptionTop; the
                // second is the volume text and fills descriptionBottom.
                SizeOption(
                    id = it.key,
                    name = it.value.translations.getTranslation(it.key),
                    descriptionTop = description[0],
                    descriptionBottom = description[1],
                    default = it.value.isDefault,
                    selected = it.key == preferencesDTO?.size || (preferencesDTO?.size == null && it.value.isDefault),
                )
            }.let { list ->
                OnboardingSection.OptionGroup.Sizes(
                    options = list,
                )
            }

        // Selected size, else the default one, else the first one
        val preSelectedSizeOption =
            sizeOptions.options.let {
                // With no saved size and GRANDE as the default, GRANDE is both selected and
                // returned here. If the sizes map holds none of the three keys, the list is empty
                // and it[0] throws.
                it.firstOrNull { it.selected }
                    ?: it.firstOrNull { it.default }
                    ?: it[0]
            }

        // The three shot choices are fixed, not taken from the metadata. Shots of null or 0 select
        // the first choice, while a saved value such as 3 leaves none selected.
        val shotOptions =
            listOf(
                ShotOption(
                    id = 0,
                    name = StringResource("Onboarding_MOP_Shots_Nothing_Label"),
                    icon = "ic_onboarding_default_shot",
                    default = true,
                    selected = (preferencesDTO?.shots == null || preferencesDTO?.shots == 0),
                ),
                ShotOption(
                    id = 1,
                    name = StringResource("Onboarding_MOP_Shots_OneExtra_Label"),
                    icon = "ic_onboarding_single_shot",
                    default = false,
                    selected = (preferencesDTO?.shots == 1),
                ),
                ShotOption(
                    id = 2,
                    name = StringResource("Onboarding_MOP_Shots_TwoExtra_Label"),
                    icon = "ic_onboarding_double_shot",
                    default = false,
                    selected = (preferencesDTO?.shots == 2),
                ),
            )

        // The shots section carries the preselected size alongside its options.
        return listOf(
            beanOptions,
            sizeOptions,
            OnboardingSection.OptionGroup.Shots(
                options = shotOptions,
                selectedSize = preSelectedSizeOption,
            ),
        )
    }
}
