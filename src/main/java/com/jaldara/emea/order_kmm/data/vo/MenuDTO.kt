/*
 * Turns a deserialized menu payload into PaymentData by converting its item entities and merging
 * its size and bean translation maps.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.GoogleTransactionId
import common.PaymentData
import common.realmListOf
import common.toTranslationMap
import kotlinx.serialization.Serializable

@Serializable
data class MenuDTO(
    val rootEntities: List<Long>? = null,
    val entities: List<MenuItemDTO>? = null,
    val sizes: Map<String, SizeTranslationDTO>? = null,
    val beans: Map<String, SizeTranslationDTO>? = null
) {
    fun toPaymentData(menuId: GoogleTransactionId): PaymentData {
        // Every entity receives the same root id list, which is empty when rootEntities is null,
        // and null entities yield an empty list.
        val menuEntities = entities?.map { it.toEntity(menuId, rootEntities ?: emptyList()) }?.realmListOf() ?: emptyList()
        
        val citrusSizesMap = sizes?: emptyMap()
        val citrusBeansMap = beans?: emptyMap()
        // Map addition lets a bean entry replace a size entry that has the same key.
        val itemMap = (citrusSizesMap + citrusBeansMap).toTranslationMap()
        return PaymentData(menuEntities, itemMap)
    }
}
