/*
 * Serializable menu payload converted into a MenuWithSizes of entities plus merged size
 * translations.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import mappers.SizeMapper

@Serializable
data class MenuDTO(
    val rootEntities: List<Long>? = null,
    val entities: List<MenuItemDTO>? = null,
    val sizes: Map<String, SizeTranslationDTO?>? = null,
    val beans: Map<String, SizeTranslationDTO?>? = null
) {
    fun toMenuWithSizes(type: MenuType): MenuWithSizes {
        // Null fields act as empty; on a key shared by sizes and beans, the beans value wins.
        return MenuWithSizes(
            entities?.map { it.toEntity(type, rootEntities.orEmpty()) }?.linkChildren().orEmpty(),
            SizeMapper.toSizes(sizes.orEmpty() + beans.orEmpty())
        )
    }
}
