package com.jaldara.emea.order_kmm.data.vo

import common.CustomisationGroupDTO
import common.RealmEntity
import common.StringChecks
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class ProductCustomisationSubGroupEntity() : EmbeddedRealmObject, RealmEntity<ProductCustomisationSubGroupEntity> {

    var name: String = ""

    var options: RealmList<ProductCustomisationEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    // Fills this entity from the product; option ids are resolved through getOptions.
    fun fromDTO(product: ProductDTO, getOptions: (Int) -> List<ProductCustomisationEntity>): ProductCustomisationSubGroupEntity {
        this.name = product.name ?: ""
        this.translations = (product.translations?.map { it.toEntity() }
            ?: listOf()).toRealmList()
        // Each child id may resolve to several options, kept in child order; null children gives
        // an empty list.
        this.options =
            product.children?.map { getOptions(it) }?.flatten()?.toRealmList() ?: listOf<ProductCustomisationEntity>().toRealmList()
        return this
    }

    fun addOption(option: ProductCustomisationEntity): ProductCustomisationSubGroupEntity {
        // Replaces the list, so afterwards options holds only this entry and any earlier ones are
        // gone.
        options = realmListOf(option)
        return this
    }

    fun toDTO(): CustomisationGroupDTO {
        // The name is stored under "default"; a translation named "default" whose value has
        // content overwrites it below.
        val tempDto: MutableMap<String, String?> = mutableMapOf("default" to name)
        translations.filter { StringChecks.hasContent(it.value) }
            .map { tempDto[it.name] = it.value }
        return CustomisationGroupDTO(
            TranslationDTO(tempDto),
            listOf(),
            options.map { it.toDTO() }
        )
    }
}
